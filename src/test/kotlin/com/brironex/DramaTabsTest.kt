/*
 * Opens list tabs and checks that tapping a row pushes the matching detail into full_container,
 * filled from the tapped item, and that back or close empties it again. The stills test also
 * checks that the counter follows the pager.
 */
package com.brironex

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.android.white.AppTestBase
import com.android.white.adapter.AdapterA1Rv
import com.android.white.base.FragmentBase
import com.android.white.bean.FragmentEnum
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import s0.ZFragBinding

class DramaTabsTest : AppTestBase() {
    @Test
    fun dramaListsOpenTheTappedDrama() {
        for (tab in listOf(FragmentEnum.FIA, FragmentEnum.Y, FragmentEnum.J)) {
            openTab(tab)
            val list = (fragment(tab) as FragList<*>).getBind().b
            // The item is read from the adapter before the click, so the expected text comes from
            // the list's own data.
            val item = (list.adapter as BaseQuickAdapter<*, *>).getItem(1) as XhBean
            clickRow(list, 1)
            // The detail's c must read the title, two spaces, then the content; for example, title
            // A and content B give "A  B".
            assertEquals(item.title + "  " + item.content, (top() as GsDetail).getBind().c.text.toString())
            back()
            assertNull(top())
        }
    }

    @Test
    fun stillsOpenInAPagerThatCountsThePage() {
        openTab(FragmentEnum.PICTURE)
        clickRow((fragment(FragmentEnum.PICTURE) as FragList<*>).getBind().b, 2)
        val detail = (top() as FragTab2Detail).requireView()
        val counter = detail.findViewById<TextView>(R.id.e)
        // Row 2 opens a pager of three pictures at its first page, so the counter reads 1/3;
        // setting index 2 and idling must change it to 3/3, counting pages from 1.
        assertEquals("1/3", counter.text.toString())
        detail.findViewById<ViewPager2>(R.id.g).currentItem = 2
        idle()
        assertEquals("3/3", counter.text.toString())
        click(detail.findViewById(R.id.f))
        assertNull(top())
    }

    @Test
    fun dramaRowsOpenTheirDetail() {
        for (tab in listOf(FragmentEnum.Z1, FragmentEnum.Z2)) {
            openTab(tab)
            @Suppress("UNCHECKED_CAST")
            val list = (fragment(tab) as FragmentBase<ZFragBinding>).getBind().b
            // Row 0's bean supplies the expected title, which FragQDetail2 must show in i.
            val item = (list.adapter as AdapterA1Rv).getItem(0)
            clickRow(list, 0)
            assertEquals(item.title, (top() as FragQDetail2).getBind().i.text.toString())
            back()
            assertNull(top())
        }
    }
}
