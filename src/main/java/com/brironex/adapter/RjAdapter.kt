/*
 * Binds drama notes into item_rj and reports delete taps through an optional listener. The first
 * picture is loaded with Glide, and the holder's position is passed to the listener.
 */
package com.brironex.adapter

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.android.white.bean.RjBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** The drama notes: name, first picture and a delete button. */
class RjAdapter : BaseQuickAdapter<RjBean, BaseViewHolder>(R.layout.item_rj) {
    /**
     * Set through setOnItemDeleteListener; it gets the position of the row whose delete view was
     * tapped.
     */
    interface OnItemDeleteListener {
        fun onItemDelete(position: Int)
    }

    /**
     * While this is null, delete taps do nothing.
     */
    private var onItemDeleteListener: OnItemDeleteListener? = null

    fun setOnItemDeleteListener(listener: OnItemDeleteListener) {
        onItemDeleteListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: RjBean) {
        holder.setText(R.id.name, item.name)
        // A note without pictures passes null to Glide, so no picture is loaded.
        Glide.with(context).load(item.listUrl.firstOrNull()?.let { Uri.parse(it.url) })
            .centerCrop().into(holder.getView<ImageView>(R.id.img))
        holder.getView<View>(R.id.delete).setOnClickListener {
            // The position is read when the tap happens, not at bind time, so it matches the row's
            // place in the adapter at that moment.
            onItemDeleteListener?.onItemDelete(holder.adapterPosition)
        }
    }
}
