/*
 * Turns a view into a bitmap and saves a bitmap as a JPEG into the shared picture collection,
 * under a name that is unlikely to repeat.
 */
package com.brironex

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import java.io.IOException
import java.util.UUID

object UtilImage {
    /** The view as drawn, colour filter included. */
    fun viewToBitmap(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /**
     * The name has the form IMG_ then the current milliseconds, an underscore, the first 8
     * characters of a random UUID, and .jpg.
     */
    fun generateUniqueFileName() = "IMG_${System.currentTimeMillis()}_${UUID.randomUUID().toString().take(8)}.jpg"

    /** Inserts the bitmap into the gallery; null when the media store takes none. */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, fileName: String): Uri? {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // RELATIVE_PATH exists only from Android Q, so older devices let the media store choose
        // the folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        val resolver = context.contentResolver
        // When the insert returns no row, nothing is written.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        return try {
            // JPEG at quality 95; use closes the stream even when compress throws.
            resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            uri
        } catch (e: IOException) {
            // A failed write deletes the new row, so no empty entry stays in the gallery.
            resolver.delete(uri, null, null)
            null
        }
    }
}
