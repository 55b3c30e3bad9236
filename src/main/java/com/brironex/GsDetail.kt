/*
 * Shows one XhBean full screen. newInstance stores the bean in the arguments, and lazyLoad reads
 * it back to show its draImg picture and its title and content joined by two spaces. Both the
 * click on bind.b and the back key remove this fragment by its class name.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R
import s0.GsDetailBinding

class GsDetail @JvmOverloads constructor(@LayoutRes layoutRes: Int = R.layout.frag_gs_de) :
    FragmentBase<GsDetailBinding>(layoutRes) {
    companion object {
        fun newInstance(bean: XhBean): GsDetail {
            val args = Bundle()
            args.putSerializable("xhbean", bean)
            val fragment = GsDetail()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Works only for fragments built through newInstance; without the xhbean argument the cast
     * throws on first access.
     */
    private val mBean: XhBean by lazy { arguments?.getSerializable("xhbean") as XhBean }

    override fun getData() {
    }

    override fun lazyLoad() {
        Glide.with(this).load(mBean.draImg).centerCrop().into(bind.d)
        bind.c.text = mBean.title + "  " + mBean.content
        bind.b.setOnClickListener {
            removeFullScreenFrag(GsDetail::class.java.name)
        }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(GsDetail::class.java.name)
        return true
    }

    override fun createBinding(rootView: View): GsDetailBinding {
        return GsDetailBinding.bind(rootView)
    }

    override fun statusBar() {

    }
}
