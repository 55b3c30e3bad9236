package com.android.white.bean

/** Four plot lines labelled "1." to "4.", answer the labels in story order, and a review. */
data class JLSSLBean(
    val answer1: String = "",
    val answer2: String = "",
    val answer3: String = "",
    val answer4: String = "",
    val answer: String = "",
    val plotReview: String = ""
)
