/*
 * A guide entry: picture name, title and four text lines.
 */
package com.android.white.bean

import java.io.Serializable

data class SyznBean(
    val img: String = "",
    val title: String = "",
    val text1: String = "",
    val text2: String = "",
    val text3: String = "",
    val text4: String = ""
) : Serializable
