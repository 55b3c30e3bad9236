/*
 * Converts dp lengths to pixels by the system display density, so 8dp at density 2.0 gives 16px.
 */
package com.android

import android.content.res.Resources

object ExtensionCommon {
    /** dp to px. */
    fun getDp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
