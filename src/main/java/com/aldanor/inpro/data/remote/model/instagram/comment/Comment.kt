/*
 * Gson builds one comment from the api's JSON keys, and the Parcelable code writes and reads it in
 * one fixed order: id, text, creation time, then the author.
 */
package com.aldanor.inpro.data.remote.model.instagram.comment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo

/**
 * One comment of a post with the user who wrote it.
 */
data class Comment(
    @SerializedName("pk") val id: String,
    @SerializedName("text") val text: String?,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("user") val userInfo: UserInfo
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeLong(createdAt)
        // The author is written inline with no presence marker, so it must not be null; the Parcel
        // constructor reads it back at this same position.
        userInfo.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(parcel)
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in the order writeToParcel wrote; a null id read back fails here through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        UserInfo.createFromParcel(parcel)
    )
}
