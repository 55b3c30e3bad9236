/*
 * Taps each row of the MIME2 tab: c and f open alert dialogs with the terms and privacy strings, d
 * starts ActivityFeedBack, and e pushes About into full_container.
 */
package com.brironex

import android.widget.EditText
import com.android.white.AppTestBase
import com.android.white.bean.FragmentEnum
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class FragMimeTest : AppTestBase() {
    @Test
    fun everyRowOpensItsTarget() {
        openTab(FragmentEnum.MIME2)
        val bind = (fragment(FragmentEnum.MIME2) as FragMime).getBind()

        click(bind.c)
        assertEquals(activity.getString(R.string.term_of_use), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        click(bind.f)
        assertEquals(activity.getString(R.string.privacy), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        click(bind.d)
        // Robolectric only records the started intent, so the feedback activity is built from it
        // by hand to check that sending thanks the user and finishes.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityFeedBack::class.java.name, intent.component!!.className)
        val feedback = Robolectric.buildActivity(ActivityFeedBack::class.java, intent).setup().get()
        feedback.findViewById<EditText>(R.id.content).setText("希望多些悬疑剧")
        click(feedback.findViewById(R.id.send))
        assertEquals("感谢您的反馈", toast())
        assertTrue(feedback.isFinishing)

        click(bind.e)
        val about = (top() as About).getBind()
        assertEquals("剧影乐看", about.c.text.toString())
        assertEquals("版本 1.0", about.d.text.toString())
        click(about.b)
        assertNull(top())
        // About is opened again to check that back closes it too, not only its b view.
        click(bind.e)
        back()
        assertNull(top())

        // With nothing on top, back reaches the activity, which shows only the double-press exit
        // hint.
        back()
        assertEquals("连续按两次退出应用~", toast())
    }
}
