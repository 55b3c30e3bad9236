/*
 * Shows a feedback layout whose send button thanks the user with a toast and then closes the
 * screen.
 */
package com.android.white.yxs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.android.white.ExtensionView
import com.dorvaria.quan.videowzproject.R

/** A text box and a send button. */
class ActivityFeedBack : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        findViewById<View>(R.id.send).setOnClickListener {
            // The toast goes through the main-thread handler and uses the application context, so
            // it stays on screen after finish.
            ExtensionView.toast(getString(R.string.feedback_thanks))
            finish()
        }
    }

    companion object {
        fun startActivity(context: Context) {
            // Any caller that holds a Context opens this screen through an explicit intent.
            context.startActivity(Intent(context, ActivityFeedBack::class.java))
        }
    }
}
