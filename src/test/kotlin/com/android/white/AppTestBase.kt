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

    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Taps the tab's entry in the tab bar; returns the tab's view. */
    fun openTab(tab: FragmentEnum): View {
        click(activity.findViewById<LinearLayout>(R.id.tab_bar).getChildAt(tab.ordinal))
        return tab.fragment.requireView()
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    fun clickRow(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        click(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** The top full-screen fragment, null when none is open. */
    fun top(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.full_container)

    fun back() {
        activity.onBackPressed()
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
