/*
 * Checks that each tab bar entry shows only its own fragment, and that a second activity gets
 * fresh fragments.
 */
package com.android.white

import com.android.white.bean.FragmentEnum
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class ActivityInterestedTest : AppTestBase() {
    @Test
    fun everyTabOpensItsOwnScreen() {
        FragmentEnum.values().forEach { tab ->
            val view = openTab(tab)
            assertTrue(tab.name, fragment(tab).isResumed && fragment(tab).isVisible && view.isShown)
            // Tabs not opened yet may not be added, so only added fragments are checked as hidden.
            FragmentEnum.values().filter { it != tab && fragment(it).isAdded }
                .forEach { assertTrue(it.name, fragment(it).isHidden) }
        }
    }

    @Test
    fun aSecondActivityOpensItsOwnTabsWhileTheFirstLives() {
        val second = Robolectric.buildActivity(ActivityInterested::class.java).setup()
        idle()
        val tab = second.get().fragments[0]
        // The second activity's first fragment must be a new instance, while the first activity's
        // MANG fragment stays resumed.
        assertTrue(tab.isResumed && tab !== fragment(FragmentEnum.MANG) && fragment(FragmentEnum.MANG).isResumed)
        second.pause().stop().destroy()
    }
}
