/*
 * Binds LygyBean rows of jy_item_jq: style, topic and answer3 fill three text views. The first
 * three qjds entries supply drawable names that become the backgrounds of the three image views.
 */
package com.brironex

import android.content.res.Resources
import android.widget.ImageView
import android.widget.TextView
import com.android.white.bean.LygyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class JqAdapterRv@JvmOverloads constructor(
    layoutResId: Int = R.layout.jy_item_jq,
    data :MutableList<LygyBean>? = null
):
    BaseQuickAdapter<LygyBean, BaseViewHolder>(layoutResId, data){

    public override fun convert(helper: BaseViewHolder, item: LygyBean) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        val imageView2 = helper.getView<ImageView>(R.id.imageView2)
        val imageView3 = helper.getView<ImageView>(R.id.imageView3)
        val name = helper.getView<TextView>(R.id.name)
        val pra = helper.getView<TextView>(R.id.pra)
        val qjd = helper.getView<TextView>(R.id.qjd)
        name.text = item.style
        pra.text = item.topic
        qjd.text = item.answer3

        val resources:Resources=context.resources
        // Each name is resolved in the context's package, and an unknown name resolves to 0. qjds
        // needs at least three non-null entries, because indexes 0 to 2 and the !! operator throw
        // otherwise.
        imageView.setBackgroundResource(resources.getIdentifier(item.qjds[0]!!.img, "drawable", context.packageName))
        imageView2.setBackgroundResource(resources.getIdentifier(item.qjds[1]!!.img, "drawable", context.packageName))
        imageView3.setBackgroundResource(resources.getIdentifier(item.qjds[2]!!.img, "drawable", context.packageName))

    }

}
