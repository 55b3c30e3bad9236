/*
 * Reads the saved album list, stored as JSON under "sp4", back into LjBean objects.
 */
package com.android.white

import android.content.Context
import com.android.white.bean.LjBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SPFTheaterFollow {
    /** The saved album list, empty when nothing is saved. */
    fun getDateModelListFromSp4(context: Context): List<LjBean> {
        val json = context.getSharedPreferences("theater_follow", Context.MODE_PRIVATE)
            .getString("sp4", null) ?: return emptyList()
        // The TypeToken keeps the element type, so Gson builds LjBean items instead of maps.
        return Gson().fromJson(json, object : TypeToken<List<LjBean>>() {}.type)
    }
}
