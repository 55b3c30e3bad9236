/*
 * Builds one tab per entry of life_titles above a ViewPager2 that holds one TCItemFragment per
 * title. Tapping a tab moves the pager, and each page change recolours the tabs. Tab i and page i
 * share an index because both come from the same array.
 */
package com.brironex

import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.white.base.FragmentBase
import com.brironex.frga.TCItemFragment
import com.dorvaria.quan.videowzproject.R
import s0.FragLifeBinding

/** Four pages of lines, one per title. */
class FragLife : FragmentBase<FragLifeBinding>(R.layout.frag_life) {
    override fun getData() {
    }

    override fun lazyLoad() {
        // The array's size sets both the number of tabs and the pager's item count.
        val titles = resources.getStringArray(R.array.life_titles)
        titles.forEachIndexed { index, title ->
            val tab = TextView(requireContext())
            tab.text = title
            tab.gravity = Gravity.CENTER
            tab.setPadding(0, 24, 0, 24)
            // Each tab captures its own index, so tapping tab i shows page i.
            tab.setOnClickListener { bind.pager.currentItem = index }
            // A zero width with weight 1 gives every tab an equal share of the row.
            bind.tabs.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        // The adapter is tied to this fragment, so pages live in its child fragment manager.
        bind.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            // Each page gets its position, from 0 up to the title count minus 1.
            override fun createFragment(position: Int) = TCItemFragment.newInstance(position)
        }
        bind.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The selected tab turns orange-red and the rest dark gray; this relies on child i
                // being tab i.
                for (i in titles.indices) {
                    (bind.tabs.getChildAt(i) as TextView).setTextColor(if (i == position) Color.parseColor("#FF5722") else Color.DKGRAY)
                }
            }
        })
    }

    override fun statusBar() {
    }

    /**
     * Returning true means back on this screen never reaches the activity's default handling.
     */
    override fun onKeyCodeBack() = true

    companion object {
        fun newInstance() = FragLife()
    }
}
