/*
 * Shows image items in a three-column grid and, when one is tapped, asks the host activity to show
 * a full-screen DetailFrag for that item. The adapter is created lazily on first use, so getData
 * and lazyLoad share one instance whichever runs first. getData fills that instance and lazyLoad
 * attaches it to bind.b. Back presses are consumed here and take two presses within two seconds to
 * end the process.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import com.android.white.ActivityInterested
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import java.util.Timer
import java.util.TimerTask
import com.chad.library.adapter.base.listener.OnItemClickListener
import s0.FragTuBinding

class FragTu @JvmOverloads constructor(@LayoutRes layoutRes: Int = R.layout.jy_frag_tu) :
    FragmentBase<FragTuBinding>(layoutRes), OnItemClickListener {
    companion object {
        fun newInstance(): FragTu {
            val args = Bundle()
            val fragment = FragTu()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by the first back press and cleared by the timer after 2000 ms; a second press while it
     * is true ends the process.
     */
    private var isExit = false
    private val adapter: TuAdapterRv by lazy {
        TuAdapterRv().also {
            it.setOnItemClickListener(this@FragTu)
        }
    }

    override fun getData() {
        adapter.setNewInstance(DataUtlis.getData(requireContext(), ApiEnum.TU, 80))
    }

    override fun lazyLoad() {
        bind.b.layoutManager = GridLayoutManager(requireContext(), 3)
        bind.b.adapter = adapter
        bind.b.setHasFixedSize(true)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        // Only TuAdapterRv items are handled, and if the host is not an ActivityInterested the tap
        // does nothing.
        if (adapter is TuAdapterRv) {
            val it = adapter.getItem(position)
            if (context is ActivityInterested) {
                (context as ActivityInterested).showFullScreenFrag(
                    DetailFrag.newInstance(
                        it
                    )
                )
            }
        }
    }
    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            System.exit(0)
        } else {
            ExtensionView.toast("连续按两次退出应用~")
            isExit = true
            // Each first press gets a new Timer whose task clears the flag and cancels itself. A
            // press at 0 ms followed by one at 1500 ms exits, but a second press at 2500 ms only
            // shows the toast again.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                    timer.cancel()
                }
            }, 2000)
        }
        return true
    }

    override fun createBinding(rootView: View): FragTuBinding {
        return FragTuBinding.bind(rootView)
    }

    override fun statusBar() {

    }
}
