/*
 * Makes a drama Parcelable by writing its eight strings in a fixed order and reading them back in
 * the same order. DramaBean is a second name for it.
 */
package com.android.white.bean

import android.os.Parcel
import android.os.Parcelable

typealias DramaBean = DramaBean2

/** One drama: title, three synopsis lines, year, director, cast and picture. */
data class DramaBean2(
    val title: String = "",
    val js: String = "",
    val js2: String = "",
    val js3: String = "",
    val time: String = "",
    val dy: String = "",
    val zy: String = "",
    val img: String = ""
) : Parcelable {
    /**
     * The order here must match the indices in createFromParcel; adding a field means changing
     * both this list and the count of 8 there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        listOf(title, js, js2, js3, time, dy, zy, img).forEach(dest::writeString)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DramaBean2> {
        override fun createFromParcel(source: Parcel): DramaBean2 {
            // Every field is written as a non-null string, so each read returns one; eight reads
            // take fields[0] as title through fields[7] as img.
            val fields = List(8) { source.readString()!! }
            return DramaBean2(fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7])
        }

        override fun newArray(size: Int) = arrayOfNulls<DramaBean2>(size)
    }
}
