/*
 * Adds a note with a name and two picked pictures through y5, then checks y3's list, the stored
 * noteList, the picture pager and deletion; the empty view c shows only while no note exists.
 */
package com.brironex.frga

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import com.android.white.AppTestBase
import com.android.white.bean.FragmentEnum
import com.android.white.util.PreferencesHelper
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class Y3Test : AppTestBase() {
    @Test
    fun noteWithTwoPicturesIsAddedShownAndDeleted() {
        openTab(FragmentEnum.Y3)
        val bind = (fragment(FragmentEnum.Y3) as y3).getBind()
        assertEquals(View.VISIBLE, bind.c.visibility)

        click(bind.e)
        val add = (top() as y5).getBind()
        add.c.setText("雾港来信")
        click(add.d)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Two content URIs come back as ClipData, the multi-select form of an ACTION_GET_CONTENT
        // result, so the note holds two pictures.
        val picked = ClipData.newRawUri(null, Uri.parse("content://media/external/images/media/1"))
        picked.addItem(ClipData.Item(Uri.parse("content://media/external/images/media/2")))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        idle()
        click(add.e)
        assertNull(top())
        assertEquals(View.GONE, bind.c.visibility)
        // A fresh PreferencesHelper must read the note back by name, so the note is stored, not
        // only listed.
        assertEquals(listOf("雾港来信"), PreferencesHelper(activity).noteList.map { it.name })

        clickRow(bind.d, 0)
        val show = (top() as Imgshow).getBind()
        assertEquals(2, show.c.adapter!!.itemCount)
        click(show.b)
        assertNull(top())

        // The row's delete view must clear both the list and the stored noteList, and bring back
        // c.
        click(row(bind.d, 0).findViewById(R.id.delete))
        assertEquals(0, bind.d.adapter!!.itemCount)
        assertEquals(View.VISIBLE, bind.c.visibility)
        assertTrue(PreferencesHelper(activity).noteList.isEmpty())
    }
}
