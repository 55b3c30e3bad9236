/*
 * Lists saved RjBean notes from PreferencesHelper.noteList and lets the user open or delete them.
 * update reloads the list into RjAdapter and shows bind.c only when the list is empty; it runs on
 * every onResume and whenever AppBase.instance.push emits true. Deleting a note removes it from
 * the adapter's list, refreshes the rows below it, and writes the shortened list back to
 * preferences. Clicking bind.e or bind.c opens y5, and clicking a note opens Imgshow with that
 * note.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.AppBase
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.bean.RjBean
import com.android.white.util.PreferencesHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.brironex.adapter.RjAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import s0.FragY3Binding

class y3(layoutId: Int = R.layout.frag_y3) : FragmentBase<FragY3Binding>(layoutId),
    OnItemClickListener,
    RjAdapter.OnItemDeleteListener {
    /**
     * Created on first use, with this fragment registered as both the click listener and the
     * delete listener.
     */
    private val rjAdapter: RjAdapter by lazy {
        RjAdapter().apply {
            setOnItemClickListener(this@y3)
            setOnItemDeleteListener(this@y3)
        }
    }
    val preferencesHelper: PreferencesHelper by lazy {
        // requireContext throws if first used while detached, so first access must happen after
        // attach.
        PreferencesHelper(requireContext())
    }

    companion object {
        fun newInstance(): y3 {
            val args = Bundle()
            val fragment = y3()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View) = FragY3Binding.bind(view)

    override fun getData() {
    }

    override fun lazyLoad() {
        // Tied to this fragment's lifecycle; false values are ignored.
        AppBase.instance.push.observe(this){
            if(it){
                update()
            }
        }

        bind.e.setOnClickListener {
            showFullScreenFrag(y5.newInstance())
        }
        bind.d.layoutManager = LinearLayoutManager(requireContext())
        bind.d.adapter = rjAdapter


        bind.c.setOnClickListener {
            showFullScreenFrag(y5.newInstance())
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the adapter only holds RjBean items, which update guarantees.
        val bean = adapter.data[position] as RjBean
        showFullScreenFrag(Imgshow.newInstance(bean))
    }

    private fun update(){
        // toMutableList gives the adapter its own mutable list, which onItemDelete later edits in
        // place.
        val rjBeanList = preferencesHelper.noteList.toMutableList()
        if (rjBeanList.isEmpty()) {
            ExtensionView.show(bind.c)
        } else {
            ExtensionView.hide(bind.c)
        }
        rjAdapter.setNewInstance(rjBeanList)
    }

    /**
     * data is the adapter's backing list, so removeAt changes the shown rows directly; with 5
     * notes, deleting position 1 leaves 4 and rebinds positions 1 to 3.
     */
    override fun onItemDelete(position: Int) {
        // 1. 获取当前适配器的所有数据（旧数据）
        val newList = rjAdapter.data

        // 2. 校验位置合法性
        if (position < 0 || position >= newList.size) {
            return  // 位置非法时直接返回，防止数组越界
        }

        // 3. 从数据源移除对应位置的数据
        newList.removeAt(position)

        // 4. 通知适配器该位置数据已删除（局部刷新核心）
        rjAdapter.notifyItemRemoved(position)

        // 5. 通知后续数据位置变化
        if (position != newList.size) {
            // 仅刷新后续数据的位置，不重置全部数据
            rjAdapter.notifyItemRangeChanged(position, newList.size - position)
        }

        // 6. 持久化数据到本地
        preferencesHelper.saveNoteList(newList)
        // Same empty-state rule as update, so bind.c reappears after the last note is deleted.
        if (newList.isEmpty()) {
            ExtensionView.show(bind.c)
        } else {
            ExtensionView.hide(bind.c)
        }
    }

    override fun onKeyCodeBack(): Boolean = true
    override fun statusBar() {

    }

    override fun onResume() {
        super.onResume()
        // Reloads from preferences each time the fragment resumes, so the list matches what was
        // saved most recently.
        update()
    }
}
