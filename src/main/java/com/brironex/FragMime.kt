/*
 * Builds a settings-style screen whose four clickable views open the terms of use, the feedback
 * activity, a full-screen About fragment and the privacy policy. It also makes the back key a
 * two-press exit, guarded by a flag that a timer clears.
 */
package com.brironex

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import s0.FragMimeBinding
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess

class FragMime @JvmOverloads constructor(
    @LayoutRes layoutId: Int = R.layout.jy_frag_mime
) : FragmentBase<FragMimeBinding>(layoutId) {
    override fun getData() {
    }
    override fun statusBar() {
    }

    override fun lazyLoad() {
        //服务协议
        bind.c.setOnClickListener {
            UtilCommon.openTermOfUse(context)

        }
        //意见反馈
        bind.d.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        //关于
        bind.e.setOnClickListener {
            showFullScreenFrag(About.newInstance())
        }
        //隐私政策
        bind.f.setOnClickListener {
            UtilCommon.openPrivacy(context)

        }
    }

    /**
     * Example: a press at 0 s shows the toast and arms isExit. A second press at 1.5 s finds the
     * flag set and ends the process, while a press at 2.5 s finds it cleared and shows the toast
     * again.
     */
    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            exitProcess(0)
        }
        ExtensionView.toast("连续按两次退出应用~")
        isExit = true
        // Each armed press starts a new Timer whose task disarms the flag after the delay and ends it.
        val timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                isExit = false
                timer.cancel()
            }
        }
        // The delay is in milliseconds, and the task runs on the Timer's own background thread.
        timer.schedule(task, 2000)
        return true
    }

    companion object {
        fun newInstance(): FragMime {
            val args = Bundle()
            val fragment = FragMime()
            fragment.arguments = args
            return fragment
        }
    }

    private var isExit = false
}
