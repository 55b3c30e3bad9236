/*
 * Shows the terms of use or the privacy text from string resources in a dialog that has a single
 * dismiss button.
 */
package com.android.white

import android.app.AlertDialog
import android.content.Context
import com.dorvaria.quan.videowzproject.R

object UtilCommon {
    fun openTermOfUse(context: Context?) = showText(context, R.string.term_of_use_title, R.string.term_of_use)

    fun openPrivacy(context: Context?) = showText(context, R.string.privacy_title, R.string.privacy)

    private fun showText(context: Context?, title: Int, text: Int) {
        // A null context shows nothing. The button has no listener, so tapping it only closes the
        // dialog.
        AlertDialog.Builder(context ?: return).setTitle(title).setMessage(text)
            .setPositiveButton(R.string.got_it, null).show()
    }
}
