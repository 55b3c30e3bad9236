package com.android.white.bean

import java.io.Serializable

/** A drama note: its name and its pictures. */
data class RjBean(val name: String, val listUrl: List<Image>) : Serializable {
    data class Image(val url: String) : Serializable
}
