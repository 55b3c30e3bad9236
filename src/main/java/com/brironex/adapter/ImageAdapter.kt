/*
 * A RecyclerView adapter for a pager that loads one picture of a note into each page with Glide.
 */
package com.brironex.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.bean.RjBean
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R

/** One page per picture of a drama note. */
class ImageAdapter(private val images: List<RjBean.Image>) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {
    /**
     * The inflated layout's root is the ImageView itself.
     */
    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /**
     * The cast requires adapter_tab2_detail to have an ImageView as its root.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.adapter_tab2_detail, parent, false) as ImageView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Each stored url string is parsed back into the Uri it came from.
         */
        Glide.with(holder.image).load(Uri.parse(images[position].url)).into(holder.image)
    }

    /**
     * A note with no pictures gives zero pages.
     */
    override fun getItemCount() = images.size
}
