/*
 * The place a post was tagged with, mapped from the pk and name keys. Both can be null and are
 * parcelled as two nullable strings.
 */
package com.aldanor.inpro.data.remote.model.instagram.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The place a post was tagged with.
 */
data class Location(
    @SerializedName("pk") val id: String?,
    @SerializedName("name") val name: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            // Reads id before name, the order writeToParcel uses; changing one side alone would
            // swap the two values.
            return Location(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
