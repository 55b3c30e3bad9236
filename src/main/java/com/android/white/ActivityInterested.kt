/*
 * Builds a bar with one text item per FragmentEnum entry and swaps the matching fragments in
 * tab_container, hiding the others rather than removing them, so each tab keeps its state. Detail
 * screens go into full_container above the tabs, tagged by class name, and are removed by that
 * tag. current records the selected tab, so a back press reaches it when no full-screen fragment
 * is shown. The bar's colours follow the selected tab's tabIsBlack flag.
 */
package com.android.white

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.android.white.base.FragmentBase
import com.android.white.bean.FragmentEnum
import com.dorvaria.quan.videowzproject.R

/** Hosts one tab per FragmentEnum entry; detail screens open full screen over the tabs. */
class ActivityInterested : FragmentActivity() {
    private val tabs = FragmentEnum.values()
    /** This activity's own fragment for each tab, in FragmentEnum's order. */
    val fragments = tabs.map { it.newFragment() }
    private lateinit var bar: LinearLayout
    /**
     * Index of the selected tab; selectTab sets it and onBackPressed reads it.
     */
    private var current = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tabs' fragments are made anew with the activity, so no saved fragment is restored.
        super.onCreate(null)
        setContentView(R.layout.activity_interested)
        bar = findViewById(R.id.tab_bar)
        tabs.forEachIndexed { index, tab ->
            val item = TextView(this)
            item.text = tab.tabName
            item.gravity = Gravity.CENTER
            item.setPadding(24, 12, 24, 12)
            // -1 means the tab has no icon; any other value is a drawable placed above the text.
            if (tab.tabIconSelector != -1) {
                item.setCompoundDrawablesWithIntrinsicBounds(0, tab.tabIconSelector, 0, 0)
            }
            // Each item captures its own index, so child i of the bar always selects tab i.
            item.setOnClickListener { selectTab(index) }
            bar.addView(item)
        }
        selectTab(0)
    }

    fun selectTab(index: Int) {
        val tab = tabs[index]
        val fragment = fragments[index]
        val transaction = supportFragmentManager.beginTransaction()
        // Hiding instead of removing keeps the other tabs' views and state alive.
        fragments.filter { it != fragment && it.isAdded }.forEach { transaction.hide(it) }
        // The first visit adds the fragment, tagged with the enum name; later visits only show it.
        if (fragment.isAdded) transaction.show(fragment)
        else transaction.add(R.id.tab_container, fragment, tab.name)
        // commitNow applies the change at once, so isAdded is already true on the next selectTab
        // call.
        transaction.commitNow()
        current = index
        bar.setBackgroundColor(if (tab.tabIsBlack) Color.BLACK else Color.WHITE)
        (bar.parent as HorizontalScrollView).scrollTo(bar.getChildAt(index).left, 0)
        for (i in 0 until bar.childCount) {
            val item = bar.getChildAt(i) as TextView
            item.isSelected = i == index
            // The selected item is orange; the others are light gray on a black bar and dark gray
            // on a white one.
            item.setTextColor(
                when {
                    i == index -> Color.parseColor("#FF9800")
                    tab.tabIsBlack -> Color.LTGRAY
                    else -> Color.DKGRAY
                }
            )
        }
    }

    /** Tagged by class name, so removeFullScreenFrag finds it. */
    fun showFullScreenFrag(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.full_container, fragment, fragment.javaClass.name).commit()
    }

    fun removeFullScreenFrag(name: String) {
        // An unknown tag does nothing. Two shown fragments of one class share a tag, and only one
        // of them is removed.
        val fragment = supportFragmentManager.findFragmentByTag(name) ?: return
        supportFragmentManager.beginTransaction().remove(fragment).commit()
    }

    /** Back goes to the top full-screen fragment, else to the current tab. */
    override fun onBackPressed() {
        val top = supportFragmentManager.findFragmentById(R.id.full_container)
        // A fragment whose onKeyCodeBack returns true ends handling here; a fragment that is not a
        // FragmentBase falls through.
        if (((top ?: fragments[current]) as? FragmentBase<*>)?.onKeyCodeBack() == true) return
        // Otherwise a shown full-screen fragment is closed by its class-name tag, and the
        // activity's default back runs only when none is shown.
        if (top != null) removeFullScreenFrag(top.javaClass.name) else super.onBackPressed()
    }
}
