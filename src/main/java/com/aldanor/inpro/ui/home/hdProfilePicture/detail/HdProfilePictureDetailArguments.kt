/*
 * Parcelable holder for a single id string, written by hand so it can be stored in and rebuilt
 * from a Parcel.
 */
package com.aldanor.inpro.ui.home.hdProfilePicture.detail

import android.os.Parcel
import android.os.Parcelable

/**
 * Id of the user whose HD profile picture the detail page fetches.
 */
data class HdProfilePictureDetailArguments(
    val id: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is the only field written, so createFromParcel must read exactly one string back in
        // the same order.
        parcel.writeString(id)
    }

    /**
     * Zero because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Kotlin emits the static CREATOR field Android looks up when unparceling
     * this class.
     */
    companion object CREATOR : Parcelable.Creator<HdProfilePictureDetailArguments> {
        override fun createFromParcel(parcel: Parcel): HdProfilePictureDetailArguments {
            // The !! throws if the parcel holds a null string at this position; id is non-null, so
            // parcels written by this class never do.
            return HdProfilePictureDetailArguments(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HdProfilePictureDetailArguments?> {
            return arrayOfNulls(size)
        }
    }
}
