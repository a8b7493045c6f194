/*
 * Carries the analysis type into the user list screen as a Parcelable, writing only the enum
 * constant's name and rebuilding the constant from that name.
 */
package com.aldanor.inpro.ui.home.userList

import android.os.Parcel
import android.os.Parcelable
import com.aldanor.inpro.ui.home.analysis.AnalysisType

data class UserListArguments(
    val analysisType: AnalysisType,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(analysisType.name)
    }

    companion object CREATOR : Parcelable.Creator<UserListArguments> {
        override fun createFromParcel(parcel: Parcel): UserListArguments {
            // Reading throws if the parcel holds no string or an unknown constant name, through !!
            // or valueOf.
            return UserListArguments(
                analysisType = AnalysisType.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<UserListArguments?> {
            return arrayOfNulls(size)
        }
    }
}
