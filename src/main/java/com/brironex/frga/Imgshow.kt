/*
 * Shows the images of one RjBean in a list: newInstance stores the bean in the arguments, and
 * lazyLoad reads it back, hands its listUrl to an ImageAdapter on view c and makes view b close
 * this fragment.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.android.white.bean.RjBean
import com.dorvaria.quan.videowzproject.R
import com.brironex.adapter.ImageAdapter
import s0.ImgShowBinding

class Imgshow(layoutId: Int = R.layout.img_show) : FragmentBase<ImgShowBinding>(layoutId) {
    /**
     * Resolved on first use, with the same "xhbean" key newInstance writes; if the arguments or
     * the bean are absent the cast throws.
     */
    private val mBean by lazy {
        arguments?.getSerializable("xhbean") as RjBean
    }

    override fun lazyLoad() {
        bind.b.setOnClickListener {
            // The fragment is removed by its class name.
            removeFullScreenFrag(Imgshow::class.java.name)
        }
        val listUrl: List<RjBean.Image> = mBean.listUrl
        val adapter = ImageAdapter(listUrl)
        bind.c.adapter = adapter
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }

    override fun getData() {
    }

    override fun createBinding(view: View): ImgShowBinding =
        ImgShowBinding.bind(view)


    companion object {
        fun newInstance(bean: RjBean): Imgshow {
            val bundles = Bundle()
            bundles.putSerializable("xhbean", bean)
            val fragment = Imgshow()
            fragment.arguments = bundles
            return fragment
        }
    }

}
