/*
 * Binds rows of item_gs_list3 in the same way as GsAdapterRv2. The image comes from a
 * position-numbered drawable with the imgh prefix, and pra shows time and actor joined by a slash.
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

class GsAdapterRv3 @JvmOverloads constructor(
    layoutResId: Int = R.layout.item_gs_list3,
    data: MutableList<XhBean>? = null
) :
    BaseQuickAdapter<XhBean, BaseViewHolder>(layoutResId, data) {

    /**
     * The lookup runs against the application package from AppBase.instance, not against the
     * adapter's context, and an unknown name yields 0.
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
        // Position 2 resolves to imgh3; adapterPosition is read at bind time, so the picture
        // follows the row's place in the list, not the bean.
        Glide.with(context).load(getImageId("imgh" + (helper.adapterPosition + 1))).centerCrop()
            .into(img)
        name.text = item.title
        pra.text = item.time + " / " + item.actor
        auto.text = item.content
    }
}
