/*
 * Shows one SyznBean from the fragment arguments: lazyLoad resolves its img name to a drawable,
 * fills the title and three text views, and reveals an optional fourth section. The close view and
 * the back key both remove the fragment by its class name.
 */
package com.brironex

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.bean.SyznBean
import com.dorvaria.quan.videowzproject.R
import s0.FragSYZNDetailBinding

class FragSYZNDetail @JvmOverloads constructor(
    @LayoutRes layoutId: Int = R.layout.frag_syzn_detail
) : FragmentBase<FragSYZNDetailBinding>(layoutId) {
    override fun getData() {
    }

    override fun statusBar() {
    }

    override fun lazyLoad() {
        //1,get img
        val imgId = getDrawableResourceId(requireContext(), mBean.img)
        bind.c.setImageResource(imgId)
        bind.i.text = mBean.title
        bind.e.text = mBean.text1
        bind.f.text = mBean.text2
        bind.g.text = mBean.text3
        // Only a non-empty text4 shows bind.d and bind.h; otherwise both keep the visibility the
        // layout gives them.
        if (mBean.text4.isNotEmpty()) {
            ExtensionView.show(bind.d)
            ExtensionView.show(bind.h)
            bind.h.text = mBean.text4
        }
        bind.b.setOnClickListener { removeFullScreenFrag(FragSYZNDetail::class.java.name) }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragSYZNDetail::class.java.name)
        return true
    }

    companion object {
        fun newInstance(bean: SyznBean): FragSYZNDetail {
            val args = Bundle()
            args.putSerializable("xhbean", bean)
            val fragment = FragSYZNDetail()
            fragment.arguments = args
            return fragment
        }
    }

    private val mBean: SyznBean by lazy {
        // The cast throws if the stored value is not a SyznBean.
        arguments?.getSerializable("xhbean")!! as SyznBean
    }

    private fun getDrawableResourceId(context: Context, name: String): Int {
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }
}
