/*
 * Binds DramaBean rows into item_drama: three text fields and a picture loaded by Glide from the
 * img string.
 */
package com.android.white.adapter

import android.widget.ImageView
import com.android.white.bean.DramaBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** A drama row: picture, title, first synopsis line and year. */
open class AdapterA1Rv : BaseQuickAdapter<DramaBean, BaseViewHolder>(R.layout.item_drama) {
    override fun convert(holder: BaseViewHolder, item: DramaBean) {
        // The chained calls fill the title, the js line and the time views of the same holder.
        holder.setText(R.id.title, item.title).setText(R.id.js, item.js).setText(R.id.time, item.time)
        // The picture is center-cropped to fill the img view.
        Glide.with(context).load(item.img).centerCrop().into(holder.getView<ImageView>(R.id.img))
    }
}
