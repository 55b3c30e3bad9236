/*
 * Binds LjBean filters into item_lj, with the thumbnail found by drawable name and the title
 * coloured by isChoice.
 */
package com.brironex.adapter

import android.graphics.Color
import com.android.white.bean.LjBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** The filters: thumbnail and title, the chosen one's title in colour. */
open class LjAdapter(data: MutableList<LjBean>? = null) :
    BaseQuickAdapter<LjBean, BaseViewHolder>(R.layout.item_lj, data) {
    override fun convert(holder: BaseViewHolder, item: LjBean) {
        // getIdentifier returns 0 when no drawable has that name.
        holder.setImageResource(R.id.img, context.resources.getIdentifier(item.name, "drawable", context.packageName))
        holder.setText(R.id.name, item.title)
        // isChoice can change, so a caller flips it and rebinds the row to change the colour.
        holder.setTextColor(R.id.name, if (item.isChoice) Color.parseColor("#FF5722") else Color.DKGRAY)
    }
}
