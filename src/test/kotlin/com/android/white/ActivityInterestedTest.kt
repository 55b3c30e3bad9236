package com.android.white

import com.android.white.bean.FragmentEnum
import org.junit.Assert.assertTrue
import org.junit.Test

class ActivityInterestedTest : AppTestBase() {
    @Test
    fun everyTabOpensItsOwnScreen() {
        FragmentEnum.values().forEach { tab ->
            val view = openTab(tab)
            assertTrue(tab.name, tab.fragment.isResumed && tab.fragment.isVisible && view.isShown)
            FragmentEnum.values().filter { it != tab && it.fragment.isAdded }
                .forEach { assertTrue(it.name, it.fragment.isHidden) }
        }
    }
}
