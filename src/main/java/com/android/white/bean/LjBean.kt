package com.android.white.bean

/** A filter: its thumbnail drawable name, whether it is the chosen one, and its title. */
data class LjBean(val name: String, var isChoice: Boolean, val title: String)
