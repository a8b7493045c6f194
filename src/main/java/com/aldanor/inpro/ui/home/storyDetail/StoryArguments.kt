/*
 * Carries a story index between screens as a Parcelable, written and read back as a single int.
 */
package com.aldanor.inpro.ui.home.storyDetail

import android.os.Parcel
import android.os.Parcelable

data class StoryArguments(
    val index: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
    }

    override fun describeContents(): Int = 0

    /**
     * Reading must mirror writeToParcel: one int, in the same order.
     */
    companion object CREATOR : Parcelable.Creator<StoryArguments> {
        override fun createFromParcel(parcel: Parcel): StoryArguments {
            return StoryArguments(parcel.readInt())
        }

        override fun newArray(size: Int): Array<StoryArguments?> {
            return arrayOfNulls(size)
        }
    }
}
