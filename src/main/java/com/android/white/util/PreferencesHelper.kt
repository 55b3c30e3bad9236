/*
 * Stores the drama notes as one JSON list under "notes" and reads them back.
 */
package com.android.white.util

import android.content.Context
import com.android.white.bean.RjBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The drama notes, kept as JSON in SharedPreferences. */
class PreferencesHelper(context: Context) {
    private val preferences = context.getSharedPreferences("drama_notes", Context.MODE_PRIVATE)

    /**
     * Each access reads and parses the stored JSON again; when nothing is stored, the list is
     * empty.
     */
    val noteList: List<RjBean>
        get() {
            val json = preferences.getString("notes", null) ?: return emptyList()
            return Gson().fromJson(json, object : TypeToken<List<RjBean>>() {}.type)
        }

    fun saveNoteList(list: List<RjBean>) {
        // The whole list replaces the stored one, and apply writes it in the background.
        preferences.edit().putString("notes", Gson().toJson(list)).apply()
    }
}
