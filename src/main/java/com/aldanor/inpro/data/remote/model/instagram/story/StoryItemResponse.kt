/*
 * Gson model of one user's story reel that can also be carried in an Android Parcel. The Parcel
 * format writes fields in declaration order, with 0/1 presence flags for the nullable user and
 * item list and a size prefix before the items. Each StoryItem is written and read by its own
 * Parcelable code. The extra type field is not mapped to JSON; it separates real reels from
 * section markers built by createSection.
 */
package com.aldanor.inpro.data.remote.model.instagram.story

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import java.util.ArrayList

data class StoryItemResponse(
    @SerializedName("id") val id: String,
    @SerializedName("user") val userInfo: UserInfo?,
    @SerializedName("media_count") val mediaCount: Int,
    @SerializedName("items") val storyItems: List<StoryItem>?,
    @SerializedName("has_besties_media") val hasBestiesMedia: Boolean,
    @Expose val type: Int = TYPE_STORY
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel exactly, including the trailing type int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (userInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userInfo.writeToParcel(parcel, flags)
        }
        parcel.writeInt(mediaCount)
        if (storyItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storyItems.size)
            for (storyItem in storyItems) {
                storyItem.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (hasBestiesMedia) 1 else 0)
        // Writing type keeps section markers distinct from stories when the object is rebuilt.
        parcel.writeInt(type)
    }

    companion object CREATOR : Parcelable.Creator<StoryItemResponse> {
        override fun createFromParcel(parcel: Parcel): StoryItemResponse {
            // id is a non-null String, so a string was always written here; a section marker
            // writes an empty id.
            val id = parcel.readString()!!
            val userInfo = if (parcel.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(parcel)
            val mediaCount = parcel.readInt()
            val storyItems: ArrayList<StoryItem>?
            if (parcel.readInt() == 0) {
                storyItems = null
            } else {
                // The count written after the presence flag sets how many StoryItem entries
                // follow.
                val count = parcel.readInt()
                storyItems = ArrayList<StoryItem>(count)
                for (i in 0 until count) {
                    storyItems.add(StoryItem.CREATOR.createFromParcel(parcel))
                }
            }
            val hasBestiesMedia = parcel.readInt() != 0
            val type = parcel.readInt()
            return StoryItemResponse(
                id,
                userInfo,
                mediaCount,
                storyItems,
                hasBestiesMedia,
                type
            )
        }

        override fun newArray(size: Int): Array<StoryItemResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * TYPE_STORY is 0, so an instance whose type int is left at the JVM default also counts as
         * a story.
         */
        private const val TYPE_STORY = 0
        private const val TYPE_SECTION = 1

        // Placeholder entry marking a section in a story list
        fun createSection(): StoryItemResponse {
            // The empty id, null user, zero count and null items mean a section carries no reel
            // data; only its type separates it.
            return StoryItemResponse("", null, 0, null, false, TYPE_SECTION)
        }

    }
}
