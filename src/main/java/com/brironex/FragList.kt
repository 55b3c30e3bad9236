/*
 * Base tab that loads one data set and lists it in a grid. Each subclass passes a loader, an
 * adapter, a factory for detail screens and a column count. FragmentBase calls getData and then
 * lazyLoad, so the adapter holds its list before the RecyclerView gets it. A tap builds the item's
 * detail fragment and shows it full screen through ActivityInterested.
 */
package com.brironex

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.android.white.base.FragmentBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemClickListener
import s0.FragTuBinding

/** A tab that lists one data set in spanCount columns; a tap opens the item's detail full screen. */
open class FragList<T>(
    private val load: (Context) -> MutableList<T>,
    private val adapter: BaseQuickAdapter<T, *>,
    private val detail: (T) -> Fragment,
    private val spanCount: Int = 1
) : FragmentBase<FragTuBinding>(R.layout.jy_frag_tu), OnItemClickListener {
    /**
     * The loader runs on the calling thread, and its list becomes the adapter's data.
     */
    override fun getData() {
        adapter.setNewInstance(load(requireContext()))
    }

    override fun lazyLoad() {
        adapter.setOnItemClickListener(this)
        // spanCount 1 gives a plain list; FragTab2 passes 3 for three columns.
        bind.b.layoutManager = GridLayoutManager(requireContext(), spanCount)
        bind.b.adapter = adapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item at the tapped position goes to the detail factory.
        showFullScreenFrag(detail(this.adapter.getItem(position)))
    }

    /**
     * Subclasses' generic superclass is FragList<X>, so the reflective lookup in FragmentBase
     * would read X, which has no bind method; this names the binding directly.
     */
    override fun createBinding(view: View): FragTuBinding = FragTuBinding.bind(view)

    override fun statusBar() {
    }

    /**
     * Returning true means back on a list tab never reaches the activity's default handling.
     */
    override fun onKeyCodeBack() = true
}
