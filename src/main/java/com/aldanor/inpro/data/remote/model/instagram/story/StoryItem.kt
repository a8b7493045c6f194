/*
 * Gson model of one story media entry that can also be written to and rebuilt from an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * order and encoding. Each nullable field is preceded by a 0/1 presence int, the video list is
 * also prefixed by its size, and the boolean is stored as an int. Nested ImageResponse and Video
 * objects write themselves and are read back through their own CREATOR, so their formats must stay
 * consistent too.
 */
package com.aldanor.inpro.data.remote.model.instagram.story

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.aldanor.inpro.data.remote.model.instagram.common.ImageResponse
import com.aldanor.inpro.data.remote.model.instagram.common.Video
import java.util.ArrayList

data class StoryItem(
    @SerializedName("taken_at") val takenAt: Long,
    @SerializedName("media_type") val mediaType: Int,
    @SerializedName("image_versions2") val imageResponse: ImageResponse?,
    @SerializedName("video_versions") val videos: List<Video>?,
    @SerializedName("original_width") val originalWidth: Int,
    @SerializedName("original_height") val originalHeight: Int,
    @SerializedName("expiring_at") val expiringAt: Long,
    @SerializedName("has_audio") val hasAudio: Boolean = false,
    @SerializedName("video_duration") val videoDuration: Double
) : Parcelable {
    /**
     * Any mediaType other than 1 counts as video: 1 gives false, while 2 or any other value gives
     * true.
     */
    fun isVideo(): Boolean {
        return mediaType != 1
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a write here needs the matching change in createFromParcel,
     * or every later field is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(takenAt)
        parcel.writeInt(mediaType)
        if (imageResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageResponse.writeToParcel(parcel, flags)
        }
        // A null list writes only the 0 flag; an empty list writes 1 then a size of 0, so the two
        // cases stay distinct after reading.
        if (videos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videos.size)
            for (video in videos) {
                video.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(originalWidth)
        parcel.writeInt(originalHeight)
        parcel.writeLong(expiringAt)
        parcel.writeInt(if (hasAudio) 1 else 0)
        parcel.writeDouble(videoDuration)
    }

    companion object CREATOR : Parcelable.Creator<StoryItem> {
        override fun createFromParcel(parcel: Parcel): StoryItem {
            val takenAt = parcel.readLong()
            val mediaType = parcel.readInt()
            // The presence flag is consumed first; the nested reader runs only when the flag was
            // non-zero.
            val image = if (parcel.readInt() == 0) null else ImageResponse.CREATOR.createFromParcel(parcel)
            val videos: ArrayList<Video>?
            if (parcel.readInt() == 0) {
                videos = null
            } else {
                // The size written before the elements tells how many Video entries to read, e.g.
                // 3 reads exactly three nested objects.
                val count = parcel.readInt()
                videos = ArrayList<Video>(count)
                for (i in 0 until count) {
                    videos.add(Video.CREATOR.createFromParcel(parcel))
                }
            }
            val originalWidth = parcel.readInt()
            val originalHeight = parcel.readInt()
            val expiredAt = parcel.readLong()
            // Mirrors the 1/0 int written for hasAudio.
            val hasAudio = parcel.readInt() != 0
            val videoDuration = parcel.readDouble()
            return StoryItem(
                takenAt,
                mediaType,
                image,
                videos,
                originalWidth,
                originalHeight,
                expiredAt,
                hasAudio,
                videoDuration
            )
        }

        override fun newArray(size: Int): Array<StoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
