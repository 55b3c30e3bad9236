package com.brironex

import android.widget.ImageView
import com.bumptech.glide.RequestBuilder

/** Glide shorthands: d() crops to the centre, r0 loads into the view. */
fun <T> RequestBuilder<T>.d(): RequestBuilder<T> = centerCrop()

fun <T> RequestBuilder<T>.r0(view: ImageView) = into(view)
