/*
 * Opens Z3Fragment from the LK tab and checks that the starting order is rejected. It then drags
 * each plot line into the order given by the bean's answer, and expects the success toast and the
 * bean's review in k.
 */
package com.brironex.frga

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import com.android.white.AppTestBase
import com.android.white.bean.FragmentEnum
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class Z3FragmentTest : AppTestBase() {
    @Test
    fun plotLinesDraggedIntoStoryOrderShowTheReview() {
        openTab(FragmentEnum.LK)
        click((fragment(FragmentEnum.LK) as LKFragment).getBind().h)
        val bind = (top() as Z3Fragment).getBind()
        // Item 1 of the first eight Answer5 entries, read in file order, is taken as the puzzle on
        // screen.
        val bean = DataUtlis.getDataAnswer(activity, ApiEnum.Answer5, 8, false)[1]

        click(bind.e)
        assertEquals("剧情顺序错误", toast())
        assertEquals(View.GONE, bind.k.visibility)

        val touchHelper = (0 until bind.i.itemDecorationCount).map { bind.i.getItemDecorationAt(it) }
            .filterIsInstance<ItemTouchHelper>().single()
        // ItemTouchHelper keeps its callback in the private field mCallback; calling onMove
        // directly performs each drag without touch events.
        val drag = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(touchHelper) as ItemTouchHelper.Callback
        fun line(position: Int) = row(bind.i, position).findViewById<TextView>(R.id.tv_answer).text.toString()
        // For each label in answer order, the one of four lines that starts with that label and a
        // dot moves up one slot at a time to its target index. For example, a line at index 2
        // whose target is 0 takes two moves, and lines already placed above it are not disturbed.
        bean.answer.forEachIndexed { target, label ->
            var from = (0 until 4).first { line(it).startsWith("$label.") }
            while (from > target) {
                // row lays the list out again, so holders for from and from - 1 exist after the
                // previous move.
                row(bind.i, from)
                drag.onMove(bind.i, bind.i.findViewHolderForAdapterPosition(from)!!, bind.i.findViewHolderForAdapterPosition(from - 1)!!)
                from--
            }
        }
        click(bind.e)
        assertEquals("恭喜剧情顺序正确", toast())
        assertEquals(View.VISIBLE, bind.k.visibility)
        assertEquals(bean.plotReview, bind.k.text.toString())
        click(bind.b)
        assertNull(top())
    }
}
