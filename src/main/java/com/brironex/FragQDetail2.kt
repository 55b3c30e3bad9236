/*
 * Shows one DramaBean2 from the fragment arguments: lazyLoad writes its title and six other text
 * fields into views and loads its img field through Glide, center-cropped, into bind.h. The close
 * view and the back key both remove the fragment by its class name.
 */
package com.brironex

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean2
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R
import s0.FragQDetail2Binding

class FragQDetail2 @JvmOverloads constructor(
    @LayoutRes layoutId: Int = R.layout.frag_q_de2
) : FragmentBase<FragQDetail2Binding>(layoutId) {

    override fun getData() {
    }

    override fun statusBar() {
    }

    override fun lazyLoad() {
        bind.i.text = mBean.title
        bind.c.text = mBean.js
        bind.d.text = mBean.js2
        bind.e.text = mBean.js3
        bind.m.text = mBean.time
        bind.f.text = mBean.dy
        bind.o.text = mBean.zy
        // Glide.with(this) binds the request to the fragment's lifecycle, so the load stops when
        // the fragment is destroyed.
        Glide.with(this)
            .load(mBean.img)
            .centerCrop()
            .into(bind.h)
        bind.b.setOnClickListener { removeFullScreenFrag(FragQDetail2::class.java.name) }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragQDetail2::class.java.name)
        return true
    }

    companion object {
        fun newInstance(bean: DramaBean2): FragQDetail2 {
            val args = Bundle()
            args.putParcelable("xhbean", bean)
            val fragment = FragQDetail2()
            fragment.arguments = args
            return fragment
        }
    }

    private val mBean: DramaBean2 by lazy {
        // Read as a Parcelable, so newInstance must store it with putParcelable under the same
        // key; the !! throws if it is absent.
        arguments?.getParcelable<DramaBean2>("xhbean")!!
    }
    private fun getImageId(imageName: String?): Int {
        val context: Context = AppBase.getInstance()
        val packageName: String = context.getApplicationInfo().packageName

        // 获取 drawable 文件夹中图片的资源 ID
        return context.getResources().getIdentifier(imageName, "drawable", packageName)
    }

}
