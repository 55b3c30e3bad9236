/*
 * Shows one plot-ordering question and lets the user drag its four answer lines into order.
 * lazyLoad loads the question list from DataUtlis, picks the entry given by the "i" argument, and
 * copies its answer1 to answer4 into currentItems. setupRecyclerView shows that same list, and
 * drag moves swap entries in it, so the list always matches the order on screen. The check click
 * passes currentItems and the bean's answer string to checkOrder; on a match it reveals bind.k
 * with the plotReview text.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.bean.JLSSLBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.chad.library.adapter.base.listener.OnItemClickListener
import s0.FragZ3Binding
import java.util.Collections

class Z3Fragment(layoutId: Int = R.layout.frag_z3) :
    FragmentBase<FragZ3Binding>(layoutId), OnItemClickListener {
    private var tkIndex = 0
    private var listJLSSL: List<JLSSLBean> = listOf()
    private var jlsslBean: JLSSLBean? = null

    private var isSelectAnswer = false

    private var type = 0
    private val currentItems = mutableListOf<String>()
    private lateinit var adapter: DragAnswerAdapter

    companion object {
        fun newInstance(i: Int): Z3Fragment {
            val args = Bundle()
            args.putInt("i", i)
            val fragment = Z3Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View) = FragZ3Binding.bind(view)

    override fun getData() {
    }

    override fun lazyLoad() {
        listJLSSL = DataUtlis.getDataAnswer(
            requireContext(),
            ApiEnum.Answer5,
            8,
            false
        )


        // The "i" argument must be set, as newInstance does, or the !! throws; it must also be a
        // valid index into the loaded list.
        tkIndex = arguments?.getInt("i")!!
        jlsslBean = listJLSSL[tkIndex]

        bind.b.setOnClickListener {
            removeFullScreenFrag(Z3Fragment::class.java.name)
        }
        // 初始化数据
        currentItems.add(jlsslBean!!.answer1)
        currentItems.add(jlsslBean!!.answer2)
        currentItems.add(jlsslBean!!.answer3)
        currentItems.add(jlsslBean!!.answer4)
        // Must run after currentItems is filled, because the adapter wraps this same list instead
        // of copying it.
        setupRecyclerView()

// 检查按钮点击事件
        bind.e.setOnClickListener {
            // checkOrder reads currentItems, which holds whatever order the drags have left.
            if (checkOrder(currentItems, jlsslBean!!.answer)) {
                ExtensionView.show(bind.k)
                bind.k.setText(jlsslBean!!.plotReview)
                ExtensionView.toast("恭喜剧情顺序正确")
            } else {
                ExtensionView.toast("剧情顺序错误")
            }
        }
    }

    // 设置RecyclerView
    private fun setupRecyclerView() {
        adapter = DragAnswerAdapter(currentItems)
        bind.i.layoutManager = LinearLayoutManager(context)
        bind.i.adapter = adapter

        // 设置拖动功能
        val itemTouchHelper =
            ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                0  // 不支持滑动删除
            ) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    // ItemTouchHelper calls onMove once for each neighbour the dragged row passes,
                    // so each call swaps only two adjacent positions.
                    val fromPosition = viewHolder.adapterPosition
                    val toPosition = target.adapterPosition

                    // 交换位置
                    Collections.swap(currentItems, fromPosition, toPosition)
                    // The list is swapped before notifying, so the adapter and currentItems keep
                    // the same order.
                    adapter.notifyItemMoved(fromPosition, toPosition)

                    // Returning true accepts the move, so the drag can carry on past the next row.
                    return true
                }

                // Never called, because the swipe flags passed above are 0.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // 不处理滑动
                }
            })

        itemTouchHelper.attachToRecyclerView(bind.i)
    }

    // 检查答案是否正确
    private fun checkOrder(items: List<String>, correctOrder: String): Boolean {
        // Each character of correctOrder stands for one row, so four items need a four-character
        // answer; any other length fails at once.
        if (items.size != correctOrder.length) return false

        // 从字符串中提取顺序信息
        for (i in correctOrder.indices) {
            // Char plus String builds a prefix such as "3.", so with "2143" the rows must start
            // with "2.", "1.", "4." and "3." in that order.
            val correctLine = correctOrder[i] + "."
            if (!items[i].startsWith(correctLine)) {
                return false
            }
        }
        return true
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {
    }
}
