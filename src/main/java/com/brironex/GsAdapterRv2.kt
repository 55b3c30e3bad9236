/*
 * Binds XhBean rows of item_gs_list2, taking the picture from a drawable named after the row
 * position rather than from the bean. Title, time and content fill the three text views.
 */
package com.brironex

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.android.white.AppBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class GsAdapterRv2 @JvmOverloads constructor(
    layoutResId: Int = R.layout.item_gs_list2,
    data: MutableList<XhBean>? = null
) :
    BaseQuickAdapter<XhBean, BaseViewHolder>(layoutResId, data) {


    /**
     * Resolves a drawable by name in the application's own package through AppBase.instance;
     * Resources.getIdentifier returns 0 when no such drawable exists.
     */
    private fun getImageId(imageName: String): Int {
        Log.d("yuzhou", "===sss===${imageName}")
        val instance = AppBase.instance

        val packageName = instance.applicationInfo.packageName
        return instance.resources.getIdentifier(imageName, "drawable", packageName)

    }

    override fun convert(helper: BaseViewHolder, item: XhBean) {
        val img = helper.getView<ImageView>(R.id.img)
        val name = helper.getView<TextView>(R.id.name)
        val auto = helper.getView<TextView>(R.id.auto)
        val pra = helper.getView<TextView>(R.id.pra)
        // Row position 0 looks up img1 and position 4 looks up img5, so the drawables must be
        // numbered to cover the list length.
        Glide.with(context).load(getImageId("img" + (helper.adapterPosition + 1))).centerCrop()
            .into(img)
        name.text = item.title
        pra.text = item.time
        auto.text = item.content
    }
}
