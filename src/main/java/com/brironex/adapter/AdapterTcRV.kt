/*
 * Shows each string of the list in its row's tv view.
 */
package com.brironex.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class AdapterTcRV : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tc) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv, item)
    }
}
