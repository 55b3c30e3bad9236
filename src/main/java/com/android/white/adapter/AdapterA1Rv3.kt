/*
 * Binds DramaBean rows into item_drama, setting only the title view.
 */
package com.android.white.adapter

import com.android.white.bean.DramaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** A drama row with its title only. */
class AdapterA1Rv3 : BaseQuickAdapter<DramaBean, BaseViewHolder>(R.layout.item_drama) {
    override fun convert(holder: BaseViewHolder, item: DramaBean) {
        // The layout's other views keep whatever their layout gives them.
        holder.setText(R.id.title, item.title)
    }
}
