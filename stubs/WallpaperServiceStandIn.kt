/** Stands in for the device's wallpaper service: keeps the size it is asked for and the bitmaps set. */
package com.brironex

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(WallpaperManager::class)
class WallpaperServiceStandIn {
    val bitmaps = mutableMapOf<Int, Bitmap>()
    private var width = 0
    private var height = 0

    @Implementation
    fun suggestDesiredDimensions(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    @Implementation
    fun getDesiredMinimumWidth() = width

    @Implementation
    fun getDesiredMinimumHeight() = height

    @Implementation
    fun setBitmap(bitmap: Bitmap, visibleCrop: Rect?, allowBackup: Boolean, which: Int): Int {
        bitmaps[which] = bitmap
        return which
    }
}
