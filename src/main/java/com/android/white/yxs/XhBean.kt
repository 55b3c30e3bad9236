/*
 * Serializable bean whose fields are all strings that default to empty.
 */
package com.android.white.yxs

import java.io.Serializable

/**
 * The defaults let XhBeanInstanceCreator build one with no arguments.
 */
data class XhBean(
    val imgurl: String = "",
    val anssss: String = "",
    val ansa: String = "",
    val ansb: String = "",
    val ansc: String = "",
    val ansd: String = "",
    val title: String = "",
    val content: String = "",
    val time: String = "",
    val actor: String = "",
    val draImg: String = ""
) : Serializable
