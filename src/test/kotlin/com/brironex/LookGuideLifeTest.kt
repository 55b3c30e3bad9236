/*
 * Checks the photo spot, guide and life tabs: rows open their detail fragments, a guide's tip
 * views follow whether text4 is empty, and tapping a line in the fourth life page copies it to the
 * clipboard.
 */
package com.brironex

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.android.white.AppTestBase
import com.android.white.bean.FragmentEnum
import com.android.white.bean.SyznBean
import com.brironex.adapter.AdapterTcRV
import com.brironex.frga.TCItemFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LookGuideLifeTest : AppTestBase() {
    @Test
    fun photoSpotOpensOneRowPerPlace() {
        openTab(FragmentEnum.LOOK)
        val list = (fragment(FragmentEnum.LOOK) as FragLook).getBind().b
        val item = (list.adapter as JqAdapterRv).getItem(0)
        clickRow(list, 0)
        val bind = (top() as FragQDetail).getBind()
        assertEquals(item.style, bind.d.text.toString())
        // The detail's c LinearLayout must hold three children for the first photo spot item.
        assertEquals(3, bind.c.childCount)
        back()
        assertNull(top())
    }

    @Test
    fun guideShowsItsTipOnlyWhenItHasOne() {
        openTab(FragmentEnum.SYZN)
        val list = (fragment(FragmentEnum.SYZN) as FragSheYing).getBind().b
        @Suppress("UNCHECKED_CAST")
        val guides = (list.adapter as BaseQuickAdapter<SyznBean, *>).data
        // Picks the first guide with an empty text4 and the first with one; if either kind is
        // absent, indexOfFirst gives -1 and row fails on the null view holder.
        for (position in listOf(guides.indexOfFirst { it.text4.isEmpty() }, guides.indexOfFirst { it.text4.isNotEmpty() })) {
            clickRow(list, position)
            val bind = (top() as FragSYZNDetail).getBind()
            val tip = guides[position].text4
            // d and h are both GONE for an empty tip and both VISIBLE otherwise, and h then shows
            // the tip itself.
            val shown = if (tip.isEmpty()) View.GONE else View.VISIBLE
            assertEquals(shown, bind.d.visibility)
            assertEquals(shown, bind.h.visibility)
            if (tip.isNotEmpty()) assertEquals(tip, bind.h.text.toString())
            click(bind.b)
            assertNull(top())
        }
    }

    @Test
    fun tappedLineIsCopied() {
        openTab(FragmentEnum.LIFE)
        val bind = (fragment(FragmentEnum.LIFE) as FragLife).getBind()
        click(bind.tabs.getChildAt(3))
        idle(1000)
        // FragmentStateAdapter tags each page "f" plus its item id, so with default ids "f3" is
        // the fourth page; idle(1000) lets the page switch finish and the page attach.
        val page = fragment(FragmentEnum.LIFE).childFragmentManager.findFragmentByTag("f3") as TCItemFragment
        val list = page.getBind().recyclerView
        val line = (list.adapter as AdapterTcRV).getItem(2)
        clickRow(list, 2)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(line, clipboard.primaryClip!!.getItemAt(0).text)
    }
}
