/*
 * Small view helpers: a toast that any thread may request, plus setters for the three visibility
 * states.
 */
package com.android.white

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

object ExtensionView {
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Shown from the main thread, so any thread may call it. */
    fun toast(text: String) {
        mainHandler.post { Toast.makeText(AppBase.instance, text, Toast.LENGTH_SHORT).show() }
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /**
     * INVISIBLE keeps the view's space in the layout; GONE gives it up.
     */
    fun inHide(view: View) {
        view.visibility = View.INVISIBLE
    }

    /**
     * The extension compiles to the same JVM signature as show(View), so it needs its own JVM
     * name.
     */
    @JvmName("showView")
    fun View.show() = show(this)
}
