/*
 * Models one post as Gson reads it from JSON, and copies it through an Android Parcel with
 * hand-written code. writeToParcel and createFromParcel must stay mirror images: they write and
 * read the same values in the same order. Each nullable object or list is preceded by an int flag
 * (0 for null, 1 for present), and each list also carries its element count. Nested types are
 * written with their own writeToParcel and read back with their own createFromParcel. Any new
 * field must go into both methods at the same position, or every later read is shifted.
 */
package com.aldanor.inpro.data.remote.model.instagram.posts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.aldanor.inpro.data.remote.model.instagram.comment.Comment
import com.aldanor.inpro.data.remote.model.instagram.common.Caption
import com.aldanor.inpro.data.remote.model.instagram.common.CarouselMedia
import com.aldanor.inpro.data.remote.model.instagram.common.ImageResponse
import com.aldanor.inpro.data.remote.model.instagram.common.Location
import com.aldanor.inpro.data.remote.model.instagram.common.Video
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo

/**
 * The JSON key "pk" fills id and the key "id" fills postId, so the Kotlin names are crossed with
 * the JSON keys.
 */
data class Post(
    @SerializedName("pk")
    val id: Long,
    @SerializedName("id")
    val postId: String,
    @SerializedName("taken_at")
    val takenAt: Long,
    @SerializedName("image_versions2")
    val imageResponse: ImageResponse?,
    @SerializedName("video_versions")
    val videos: List<Video>?,
    @SerializedName("video_duration")
    val videoDuration: Double,
    @SerializedName("has_audio")
    val hasAudio: Boolean = false,
    @SerializedName("comment_count")
    val commentCount: Int = 0,
    @SerializedName("like_count")
    val likeCount: Int = 0,
    @SerializedName("has_liked")
    val hasLiked: Boolean,
    @SerializedName("likers")
    var likers: List<UserInfo>?,
    @SerializedName("top_likers")
    val topLikers: List<String>?,
    @SerializedName("comments")
    var comments: List<Comment>?,
    @SerializedName("preview_comments")
    val previewComments: List<Comment>?,
    @SerializedName("carousel_media")
    val carouselMedias: List<CarouselMedia>?,
    @SerializedName("user")
    val userInfo: UserInfo,
    @SerializedName("caption")
    val caption: Caption?,
    @SerializedName("location")
    val location: Location?
) : Parcelable {
    /**
     * Writes every field in declaration order. createFromParcel reads them back by position alone,
     * because nothing in the parcel names a field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(postId)
        parcel.writeLong(takenAt)
        // A nullable single object gets a 0 or 1 flag. The object's own fields follow only when
        // the flag is 1.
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
            // The size goes before the elements so that the reader knows how many records to read.
            // For example, two videos are written as 1, 2, then two Video records.
            parcel.writeInt(videos.size)
            videos.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeDouble(videoDuration)
        // Booleans are stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (hasAudio) 1 else 0)
        parcel.writeInt(commentCount)
        parcel.writeInt(likeCount)
        parcel.writeInt(if (hasLiked) 1 else 0)
        if (likers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // likers is a var, so Kotlin cannot smart-cast it after the null check, and each use
            // needs !!. comments below works the same way.
            parcel.writeInt(likers!!.size)
            likers!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // No flag is written here, because writeStringList encodes null itself and
        // createStringArrayList turns it back into null.
        parcel.writeStringList(topLikers)

        if (comments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(comments!!.size)
            comments!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (previewComments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(previewComments.size)
            previewComments.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (carouselMedias == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(carouselMedias.size)
            carouselMedias.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // userInfo is non-null, so it is written with no flag, and the reader reads it directly.
        userInfo.writeToParcel(parcel, flags)

        if (caption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            caption.writeToParcel(parcel, flags)
        }

        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0, meaning the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field through which Android
     * rebuilds a Post from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Post> {
        override fun createFromParcel(parcel: Parcel): Post {
            val id: Long = parcel.readLong()
            // postId is always written as a non-null string, so !! expects a value here and throws
            // if the parcel is out of step.
            val postId: String = parcel.readString()!!
            val takenAt: Long = parcel.readLong()
            // A 0 flag yields null. Any other value means an ImageResponse record follows and is
            // read in place.
            val imageResponse: ImageResponse? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ImageResponse.createFromParcel(parcel)
                }
            val videos: ArrayList<Video>? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count written by the writer sizes the list and bounds the loop, so
                    // exactly that many Video records are consumed.
                    val videoSize = parcel.readInt()
                    ArrayList<Video>(videoSize).apply {
                        for (i in 0 until videoSize) {
                            add(Video.createFromParcel(parcel))
                        }
                    }
                }
            val videoDuration: Double = parcel.readDouble()
            // Any non-zero int is read as true, which matches the 1 or 0 written for booleans.
            val hasAudio: Boolean = parcel.readInt() != 0
            val commentCount: Int = parcel.readInt()
            val likeCount: Int = parcel.readInt()
            val hasLiked: Boolean = parcel.readInt() != 0

            // The same flag, count and records layout is used for likers, comments,
            // previewComments and carouselMedias. Each must be read in the order in which it was
            // written.
            val likers: ArrayList<UserInfo>? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val likersSize = parcel.readInt()
                    ArrayList<UserInfo>(likersSize).apply {
                        for (i in 0 until likersSize) {
                            add(UserInfo.createFromParcel(parcel))
                        }
                    }
                }

            // Returns null when the writer stored a null list.
            val topLikers = parcel.createStringArrayList()

            val comments: ArrayList<Comment>? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val commentsSize = parcel.readInt()
                    ArrayList<Comment>(commentsSize).apply {
                        for (i in 0 until commentsSize) {
                            add(Comment.createFromParcel(parcel))
                        }
                    }
                }

            val previewComments: ArrayList<Comment>? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val previewCommentsSize = parcel.readInt()
                    ArrayList<Comment>(previewCommentsSize).apply {
                        for (i in 0 until previewCommentsSize) {
                            add(Comment.createFromParcel(parcel))
                        }
                    }
                }

            val carouselMedias: ArrayList<CarouselMedia>? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val carouselMediaSize = parcel.readInt()
                    ArrayList<CarouselMedia>(carouselMediaSize).apply {
                        for (i in 0 until carouselMediaSize) {
                            add(CarouselMedia.createFromParcel(parcel))
                        }
                    }
                }

            // No flag is read here, which matches the unconditional write of userInfo.
            val userInfo: UserInfo = UserInfo.createFromParcel(parcel)

            // caption and location come last, each behind its own flag, in the same order as the
            // writer.
            val caption: Caption? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Caption.createFromParcel(parcel)
                }

            val location: Location? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Location.createFromParcel(parcel)
                }

            // The ArrayLists built above are passed as the constructor's List parameters. The
            // defaults in the constructor are not used, because every value comes from the parcel.
            return Post(
                id = id,
                postId = postId,
                takenAt = takenAt,
                imageResponse = imageResponse,
                videos = videos,
                videoDuration = videoDuration,
                hasAudio = hasAudio,
                commentCount = commentCount,
                likeCount = likeCount,
                hasLiked = hasLiked,
                likers = likers,
                topLikers = topLikers,
                comments = comments,
                previewComments = previewComments,
                carouselMedias = carouselMedias,
                userInfo = userInfo,
                caption = caption,
                location = location
            )
        }

        /**
         * Creates a typed array of nulls, for callers that read Post arrays from a parcel.
         */
        override fun newArray(size: Int): Array<Post?> {
            return arrayOfNulls(size)
        }
    }

}
