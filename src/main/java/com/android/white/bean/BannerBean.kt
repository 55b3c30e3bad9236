/*
 * Wraps an integer image reference as a banner item with an always-empty title.
 */
package com.android.white.bean

data class BannerBean(val url: Int, val drama: TestBean?) {

    fun getXBannerUrl(): Any {
        return url
    }

    fun getXBannerTitle(): String {
        return ""
    }
}
