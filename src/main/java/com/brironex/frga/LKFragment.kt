/*
 * Acts as a menu of eight views, each opening a Z3Fragment full screen with its own index from 0
 * to 7. All of them are wired in lazyLoad through the binding alias for the base class's bind.
 * newInstance gives the fragment an empty arguments bundle.
 */
package com.brironex.frga

import android.view.View
import com.android.white.adapter.AdapterA1Rv3
import com.android.white.adapter.AdapterA2Rv
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.bean.DramaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import android.os.Bundle
import com.chad.library.adapter.base.listener.OnItemClickListener
import s0.LkFragBinding

class LKFragment(layoutId: Int = R.layout.frag_lk) : FragmentBase<LkFragBinding>(layoutId),
    OnItemClickListener {
    private val adapterDramaDetail: AdapterA2Rv by lazy {
        AdapterA2Rv().apply {
            setOnItemClickListener(this@LKFragment)
        }
    }
    private val adapterDramaDetail2: AdapterA1Rv3 by lazy {
        AdapterA1Rv3().apply {
            setOnItemClickListener(this@LKFragment)
        }
    }
    private val dramaDY: MutableList<DramaBean> = mutableListOf()
    private var bbBean: List<BannerBean> = ArrayList()


    override fun lazyLoad() {
        // The index order does not follow the view letters: b, h and j take 0 to 2, then c through
        // g take 3 to 7, so tapping d opens Z3Fragment.newInstance(4).
        binding.b.setOnClickListener { showFullScreenFrag(Z3Fragment.newInstance(0)) }
        binding.h.setOnClickListener { showFullScreenFrag(Z3Fragment.newInstance(1)) }
        binding.j.setOnClickListener { showFullScreenFrag(Z3Fragment.newInstance(2)) }

        binding.c.setOnClickListener { showFullScreenFrag(Z3Fragment.newInstance(3)) }
        binding.d.setOnClickListener { showFullScreenFrag(Z3Fragment.newInstance(4)) }
        binding.e.setOnClickListener { showFullScreenFrag(Z3Fragment.newInstance(5)) }
        binding.f.setOnClickListener { showFullScreenFrag(Z3Fragment.newInstance(6)) }
        binding.g.setOnClickListener { showFullScreenFrag(Z3Fragment.newInstance(7)) }
    }

    /**
     * Read-only alias that returns the base class's bind on every read and holds no binding of its
     * own.
     */
    private val binding: LkFragBinding
        get() = bind

    private fun updateTopUi() {
    }


    override fun onKeyCodeBack(): Boolean = true


    override fun statusBar() {

    }

    override fun getData() {
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {


    }


    override fun createBinding(view: View): LkFragBinding = LkFragBinding.bind(view)

    companion object {
        // The arguments are set even though the bundle is empty, so code reading arguments later
        // gets a non-null bundle.
        fun newInstance(): LKFragment {
            val bundle = Bundle()
            val fragment = LKFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
