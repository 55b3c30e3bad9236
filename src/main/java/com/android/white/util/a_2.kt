package com.android.white.util

import android.os.Build

object a_2 {
    /** True on MIUI, whose wallpaper is set through the system chooser. */
    fun a(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
}
