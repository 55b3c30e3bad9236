package com.brironex.adapter

import android.content.Context
import com.android.white.bean.LjBean

/** The saved albums, shown as the filters are. */
class YJAdapter(context: Context, value: List<LjBean>?) : LjAdapter(value?.toMutableList())
