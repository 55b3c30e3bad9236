/*
 * Binds each XhBean to an item_gs_list row: Glide loads item.draImg center-cropped into the image
 * view, the title goes to the name text and the content goes to the pra text.
 */
package com.brironex

import android.widget.ImageView
import android.widget.TextView
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class GsAdapterRv @JvmOverloads constructor(
    layoutResId: Int = R.layout.item_gs_list,
    data: MutableList<XhBean>? = null
) :
    BaseQuickAdapter<XhBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Called for each bound row and looks views up by id each time, so the layout must contain
     * img, name and pra.
     */
    override fun convert(helper: BaseViewHolder, item: XhBean) {
        val img = helper.getView<ImageView>(R.id.img)
        val name = helper.getView<TextView>(R.id.name)
        val pra = helper.getView<TextView>(R.id.pra)
        Glide.with(context).load(item.draImg).centerCrop().into(img)
        name.text = item.title
        pra.text = item.content
    }
}
