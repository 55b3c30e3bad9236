/** Stands in for the device's media store: answers a picture's DATA path and keeps the pictures saved. */
package com.brironex.frga

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

class MediaStoreStandIn : ContentProvider() {
    var picturePath = ""
    val saved = mutableListOf<File>()

    override fun onCreate() = true

    /**
     * Any query here gives one row with picturePath in each projected column, ignoring uri and
     * selection, unlike the real media store.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        MatrixCursor(projection).apply { addRow(arrayOf(picturePath)) }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        saved += File(context!!.cacheDir, values!!.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        return Uri.withAppendedPath(uri, saved.size.toString())
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(saved[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri) = "image/jpeg"
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
