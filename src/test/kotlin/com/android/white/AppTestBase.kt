package com.android.white

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.white.bean.FragmentEnum
import com.dorvaria.quan.videowzproject.R
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Starts the app's launcher activity and drives it as a user does. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var controller: ActivityController<ActivityInterested>
    val activity: ActivityInterested get() = controller.get()

    @Before
    fun start() {
        controller = Robolectric.buildActivity(ActivityInterested::class.java).setup()
        idle()
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
    }

    fun idle(millis: Long = 20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Taps the tab's entry in the tab bar; returns the tab's view. */
    fun openTab(tab: FragmentEnum): View {
        click(activity.findViewById<LinearLayout>(R.id.tab_bar).getChildAt(tab.ordinal))
        return fragment(tab).requireView()
    }

    /** The activity's own fragment for the tab. */
    fun fragment(tab: FragmentEnum): Fragment = activity.fragments[tab.ordinal]

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The list's row at position, laid out as the screen shows it. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun clickRow(list: RecyclerView, position: Int) = click(row(list, position))

    /** The top full-screen fragment, null when none is open. */
    fun top(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.full_container)

    fun back() {
        activity.onBackPressed()
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Idles the main looper until done() holds, for work on other threads (Glide, Dispatchers.IO). */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }
}
