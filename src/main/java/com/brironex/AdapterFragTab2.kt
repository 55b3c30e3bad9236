/*
 * Binds each BeanTab2Data in a BaseQuickAdapter list to an adapter_tab_2 row by loading its
 * coverUrl into the siv_cover image with Glide.
 */
package com.brironex

import android.widget.ImageView

import com.android.ExtensionCommon
import com.android.white.bean.BeanTab2Data
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class AdapterFragTab2 constructor(
        layoutResId: Int = R.layout.adapter_tab_2,
        data: MutableList<BeanTab2Data>? = null
) : BaseQuickAdapter<BeanTab2Data, BaseViewHolder>(layoutResId, data) {
    /**
     * 124dp converted to pixels once per adapter; Glide decodes every cover at this square size,
     * whatever the source dimensions.
     */
    private val sizeDimension = ExtensionCommon.getDp(124f).toInt()
    override fun convert(holder: BaseViewHolder, item: BeanTab2Data) {
        holder.getView<ImageView>(R.id.siv_cover).let {
            Glide.with(it.context).load((item.coverUrl))
                    .override(sizeDimension, sizeDimension).into(it)
        }
    }

}
