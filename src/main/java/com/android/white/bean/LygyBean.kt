/*
 * Holds answers, a plot review, style, topic and a list of place items, all Serializable.
 */
package com.android.white.bean

import java.io.Serializable

/**
 * Every field has a default, so LygyInstanceCreator can build one with no arguments.
 */
data class LygyBean(
    val answer1: String = "",
    val answer2: String = "",
    val answer3: String = "",
    val plotReview: String = "",
    val style: String = "",
    val topic: String = "",
    val qjds: List<QjdsItem> = listOf()
) : Serializable {
    /**
     * Each item is Serializable too, so the qjds list can be serialized.
     */
    data class QjdsItem(val img: String = "", val placeName: String = "") : Serializable
}
