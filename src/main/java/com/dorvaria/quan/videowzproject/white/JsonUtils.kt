/*
 * Reads a whole asset file as UTF-8 text and closes the reader afterwards.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context

object JsonUtils {
    fun loadJSONFromAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
