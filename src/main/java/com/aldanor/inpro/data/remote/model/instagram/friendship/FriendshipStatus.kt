/*
 * Holds a user's relationship flags, parsed by Gson from the JSON keys shown, and carries them
 * through a Parcel. Each flag may be null. writeToParcel and the parcel constructor therefore
 * exchange a marker int for each flag, followed by its value when there is one, and both keep the
 * same field order.
 */
package com.aldanor.inpro.data.remote.model.instagram.friendship

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The flags are nullable Booleans, so a key missing from the JSON stays null.
 */
data class FriendshipStatus(
        @SerializedName("is_private") val `private`: Boolean?,
        @SerializedName("following") val following: Boolean?,
        @SerializedName("followed_by") val followedBy: Boolean?,
        @SerializedName("is_bestie") val bestie: Boolean?,
        @SerializedName("blocking") val blocking: Boolean?,
        @SerializedName("muting") val muting: Boolean?,
        @SerializedName("outgoing_request") val outgoingRequest: Boolean?
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable flag is written as a presence marker followed by its value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: following = true writes 1 then 1, following = false writes 1 then 0, and
        // following = null writes only 0, so null and false stay distinct.
        if (`private` == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (`private`) 1 else 0)
        }
        if (following == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (following) 1 else 0)
        }
        if (followedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (followedBy) 1 else 0)
        }
        if (bestie == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (bestie) 1 else 0)
        }
        if (blocking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (blocking) 1 else 0)
        }
        if (muting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (muting) 1 else 0)
        }
        if (outgoingRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (outgoingRequest) 1 else 0)
        }
    }
    /**
     * Android uses CREATOR to rebuild instances from a Parcel, and newArray returns an array
     * filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<FriendshipStatus> {
        override fun createFromParcel(parcel: Parcel): FriendshipStatus {
            return FriendshipStatus(parcel)
        }

        override fun newArray(size: Int): Array<FriendshipStatus?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Each argument reads a marker and reads a value only if the marker is non-zero. Kotlin
     * evaluates the arguments left to right, so the reads follow writeToParcel's order. Example:
     * ints 1, 0 give false, and a lone 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt()==0) null else parcel.readInt()!=0,
        if(parcel.readInt()==0) null else parcel.readInt()!=0,
        if(parcel.readInt()==0) null else parcel.readInt()!=0,
        if(parcel.readInt()==0) null else parcel.readInt()!=0,
        if(parcel.readInt()==0) null else parcel.readInt()!=0,
        if(parcel.readInt()==0) null else parcel.readInt()!=0,
        if(parcel.readInt()==0) null else parcel.readInt()!=0
    )
}
