/*
 * Makes a cover and its pager pictures Parcelable, written as an int followed by an int array.
 */
package com.android.white.bean

import android.os.Parcel
import android.os.Parcelable

/** A cover picture and the pictures its pager shows, all drawable ids. */
class BeanTab2Data(val coverUrl: Int, val pagerUrl: MutableList<Int>) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(coverUrl)
        // writeIntArray writes the length and then the values, which createIntArray reads back.
        dest.writeIntArray(pagerUrl.toIntArray())
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BeanTab2Data> {
        /**
         * Fields are read in the order they were written. The list is always written as a non-null
         * array, so the array read back is never null.
         */
        override fun createFromParcel(source: Parcel) =
            BeanTab2Data(source.readInt(), source.createIntArray()!!.toMutableList())

        override fun newArray(size: Int) = arrayOfNulls<BeanTab2Data>(size)
    }
}
