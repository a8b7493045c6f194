/*
 * Holds one video entry parsed by Gson from the JSON keys shown and passes it between Android
 * components as a Parcelable, written field by field and rebuilt by the parcel constructor.
 */
package com.aldanor.inpro.data.remote.model.instagram.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Video(
        @SerializedName("id") val id: String,
        @SerializedName("type") val type: Int,
        @SerializedName("width") val width: Int,
        @SerializedName("height") val height: Int,
        @SerializedName("url") val url: String
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order, and the parcel constructor must read them back in
     * this exact order and type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(type)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(url)

    }
    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            return Video(parcel)
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * If a string reads back as null, !! throws, so id and url must be written non-null.
     */
    constructor(parcel: Parcel): this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!)
}
