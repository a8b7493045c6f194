/*
 * Gson builds it from the api's user JSON, and the app also stores it in Parcels. writeToParcel
 * and the Parcel constructor must list the nine fields in the same order. The counts and visit
 * score are optional, so they go through writeValue, which also records null. isFake is stored as
 * an int.
 */
package com.aldanor.inpro.data.remote.model.instagram.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An Instagram user as listed by the api. visitScore is set by the profile analysis and read back
 * as the profile visitor type; isFake marks users picked for sample lists.
 */
data class UserInfo(
    @SerializedName("pk") val id: String,
    @SerializedName("username") val username: String,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("profile_pic_url") val profilePictureUrl: String?,
    @SerializedName("follower_count") val followerCount: Int? = null,
    @SerializedName("following_count") val followingCount: Int? = null,
    @SerializedName("media_count") val mediaCount: Int? = null,
    @SerializedName("visit_score") val visitScore: Int? = null,
    @SerializedName("is_fake") var isFake: Boolean = false
) : Parcelable {

    /**
     * The profile visitor type code (ProfileVisitorType.type) is the visit score.
     */
    val type: Int? get() = visitScore

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(username)
        parcel.writeString(fullName)
        parcel.writeString(profilePictureUrl)
        // writeValue tags each value with its type, so a null count comes back as null rather than
        // zero.
        parcel.writeValue(followerCount)
        parcel.writeValue(followingCount)
        parcel.writeValue(mediaCount)
        parcel.writeValue(visitScore)
        // isFake is stored as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (isFake) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The id and username must be present: a null read for either fails through !!. The four
     * optional ints are cast back from the boxed values that readValue returns.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readInt() != 0
    )
}
