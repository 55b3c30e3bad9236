/*
 * Lists drama items in a vertical RecyclerView and opens a detail screen for a tapped item.
 * getData refills dramaDY by calling DataUtlis.getDataDPDrama with ApiEnum.DATAD and 20. lazyLoad
 * attaches an AdapterA1Rv to view b and gives it that list. onItemClick passes the tapped item to
 * FragQDetail2 through the host activity.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.adapter.AdapterA1Rv
import com.android.white.adapter.AdapterA1Rv3
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.bean.DramaBean
import com.brironex.FragQDetail2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.chad.library.adapter.base.listener.OnItemClickListener
import s0.ZFragBinding

class Z1Fragment(layoutId: Int = R.layout.frag_z1) : FragmentBase<ZFragBinding>(layoutId),
    OnItemClickListener {
    private val adapterDramaDetail: AdapterA1Rv by lazy {
        AdapterA1Rv().apply {
            setOnItemClickListener(this@Z1Fragment)
        }
    }
    private val adapterDramaDetail2: AdapterA1Rv3 by lazy {
        AdapterA1Rv3().apply {
            setOnItemClickListener(this@Z1Fragment)
        }
    }
    private val dramaDY: MutableList<DramaBean> = mutableListOf()
    private var bbBean: List<BannerBean> = ArrayList()

    override fun lazyLoad() {
        bind.b.adapter = adapterDramaDetail
        // The list is vertical and not reversed, so the first item of dramaDY is drawn at the top.
        bind.b.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // getData has filled dramaDY by now.
        adapterDramaDetail.setNewInstance(dramaDY)
    }

    private fun updateTopUi() {
    }


    override fun onKeyCodeBack(): Boolean = true


    override fun statusBar() {

    }

    override fun getData() {
        // Clearing first means repeated getData calls replace the list instead of appending a
        // second copy of the same items.
        dramaDY.clear()
        dramaDY.addAll(DataUtlis.getDataDPDrama(requireContext(), ApiEnum.DATAD, 20))
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only clicks from an AdapterA1Rv open details; the when has no other branch, so any other
        // adapter's clicks do nothing.
        when (adapter) {
            is AdapterA1Rv -> {
                val item = adapter.getItem(position)
                // The detail fragment opens only when the hosting context is an
                // ActivityInterested; otherwise the tap is ignored.
                if (context is ActivityInterested) (context as ActivityInterested).showFullScreenFrag(FragQDetail2.newInstance(item))
            }
        }
    }


    override fun createBinding(view: View): ZFragBinding = ZFragBinding.bind(view)

    companion object {
        // Arguments are set to an empty bundle, so arguments reads non-null later.
        fun newInstance(): Z1Fragment {
            val bundle = Bundle()
            val fragment = Z1Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
