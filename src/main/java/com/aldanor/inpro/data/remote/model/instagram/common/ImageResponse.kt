/*
 * Lists the sizes an image is offered in, from the candidates array. Image has no parcel code of
 * its own, so its fields are flattened into the Parcel here.
 */
package com.aldanor.inpro.data.remote.model.instagram.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The sizes an image is offered in (image_versions2), largest first.
 */
data class ImageResponse(
    @SerializedName("candidates") val images: List<Image>?
) : Parcelable {

    /**
     * One offered size of the image. ImageResponse writes its three fields itself.
     */
    data class Image(
        @SerializedName("url") val url: String,
        @SerializedName("width") val width: Int,
        @SerializedName("height") val height: Int
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // With two candidates the parcel holds 1, then 2, then url, width and height twice.
            parcel.writeInt(images.size)
            images.forEach {
                parcel.writeString(it.url)
                parcel.writeInt(it.width)
                parcel.writeInt(it.height)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ImageResponse> {
        override fun createFromParcel(parcel: Parcel): ImageResponse {
            val images = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                // Kotlin evaluates arguments left to right, so url, width and height are read in
                // the order they were written.
                Image(parcel.readString()!!, parcel.readInt(), parcel.readInt())
            }
            return ImageResponse(images)
        }

        override fun newArray(size: Int): Array<ImageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
