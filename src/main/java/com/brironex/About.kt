/*
 * Full-screen fragment that shows the app's label and version name and closes through its button
 * or back.
 */
package com.brironex

import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import s0.AboutBinding

/** The app's name and version. */
class About : FragmentBase<AboutBinding>(R.layout.about) {
    override fun getData() {
    }

    override fun lazyLoad() {
        val context = requireContext()
        // The label comes from the application info through the package manager.
        bind.c.text = context.applicationInfo.loadLabel(context.packageManager)
        // The version name comes from the package info of this package.
        bind.d.text = getString(R.string.version, context.packageManager.getPackageInfo(context.packageName, 0).versionName)
        // The tag matches the class name that showFullScreenFrag used when it added this fragment.
        bind.b.setOnClickListener { removeFullScreenFrag(About::class.java.name) }
    }

    override fun statusBar() {
    }

    /**
     * Returning true stops ActivityInterested from removing this fragment a second time.
     */
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(About::class.java.name)
        return true
    }

    companion object {
        fun newInstance() = About()
    }
}
