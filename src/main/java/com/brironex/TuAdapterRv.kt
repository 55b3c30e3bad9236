/*
 * Binds each XhBean of the FragTu grid to a single image. item.imgurl is treated as a drawable
 * name, resolved to a resource id, and loaded center-cropped through Glide.
 */
package com.brironex

import android.util.Log
import android.widget.ImageView
import com.android.white.AppBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class TuAdapterRv @JvmOverloads constructor(
    layoutResId: Int = R.layout.jy_item_tu,
    data: MutableList<XhBean>? = null
) :
    BaseQuickAdapter<XhBean, BaseViewHolder>(layoutResId, data) {

    private fun getImageId(imageName: String): Int {
        Log.d("yuzhou", "===sss===${imageName}")
        val instance = AppBase.instance

        val packageName = instance.applicationInfo.packageName
        return instance.resources.getIdentifier(imageName, "drawable", packageName)

    }

    override fun convert(helper: BaseViewHolder, item: XhBean) {
        // 获取视图
        val views = helper.getView<ImageView>(R.id.imageView)

        // 动态加载项目资源
        val imgurl = item.imgurl
        // imgurl is looked up as a drawable name in the application package, not fetched as a URL,
        // and an unmatched name gives id 0.
        val imgId = getImageId(imgurl)
        Log.d("yuzhou", "==${imgId}")
        // 加载图片
        Glide.with(context).load(imgId).centerCrop().into(views)
    }

}
