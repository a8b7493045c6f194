/*
 * Gson fills one carousel item from the api. For a Parcel, writeToParcel and createFromParcel must
 * agree on the order: id, media type, the image, then the videos. Each nullable part is preceded
 * by an int marker.
 */
package com.aldanor.inpro.data.remote.model.instagram.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One picture or video of a carousel post.
 */
data class CarouselMedia(
    @SerializedName("id") val id: String,
    @SerializedName("media_type") val mediaType: Int,
    @SerializedName("image_versions2") val imageResponse: ImageResponse?,
    @SerializedName("video_versions") val videos: List<Video>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(mediaType)
        // A 0 or 1 marker tells the reader whether an ImageResponse follows, because a null cannot
        // be written as a nested object.
        if (imageResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageResponse.writeToParcel(parcel, flags)
        }
        if (videos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the videos so the reader knows how many to read. An empty list
            // writes 1 and then 0.
            parcel.writeInt(videos.size)
            videos.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<CarouselMedia> {
        override fun createFromParcel(parcel: Parcel): CarouselMedia {
            val id = parcel.readString()!!
            val mediaType = parcel.readInt()
            val imageResponse = if (parcel.readInt() == 0) null else ImageResponse.createFromParcel(parcel)
            // Two ints are read here: first the presence marker, then, when it is 1, the count
            // used as the List size.
            val videos = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                Video.createFromParcel(parcel)
            }
            return CarouselMedia(id, mediaType, imageResponse, videos)
        }

        override fun newArray(size: Int): Array<CarouselMedia?> {
            return arrayOfNulls(size)
        }
    }
}
