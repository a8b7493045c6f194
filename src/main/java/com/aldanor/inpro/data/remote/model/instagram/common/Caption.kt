/*
 * Holds a post's caption from the JSON key text and puts it into a Parcel as one nullable string.
 */
package com.aldanor.inpro.data.remote.model.instagram.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The caption text of a post.
 */
data class Caption(
    @SerializedName("text") val text: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<Caption> {
        override fun createFromParcel(parcel: Parcel): Caption {
            // Reading the single string back restores the caption, null included.
            return Caption(parcel.readString())
        }

        override fun newArray(size: Int): Array<Caption?> {
            return arrayOfNulls(size)
        }
    }
}
