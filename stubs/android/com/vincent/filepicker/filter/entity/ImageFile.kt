/*
 * Stand-in for the image entry of MultiType-FilePicker (com.vincent.filepicker), which no registry
 * serves: a picked image, by the path of its copy in the app's cache.
 */
package com.vincent.filepicker.filter.entity

import android.os.Parcel
import android.os.Parcelable

class ImageFile(val path: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(path)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageFile> {
            override fun createFromParcel(source: Parcel) = ImageFile(source.readString().orEmpty())
            override fun newArray(size: Int) = arrayOfNulls<ImageFile>(size)
        }
    }
}
