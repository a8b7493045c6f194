/*
 * Caches one FollowersCache per user as a JSON file named followers_cache_<userId>.json in the
 * injected directory. Saving builds the JSON in memory with a JsonWriter, embeds the follower list
 * pre-serialized by convertListToJson, and then replaces any existing file. Reading parses the
 * file back with a default Gson. Both file operations run on Dispatchers.IO and catch every
 * exception, so a failed save gives the caller no signal and a failed read returns null.
 */
package com.aldanor.inpro.domain.local.followersCache

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.aldanor.inpro.data.local.model.FollowersCache
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FollowersCacheRepositoryImpl @Inject constructor(
    private val cacheDir: String
) : FollowersCacheRepository {

    /**
     * Only checks that the file exists. The content may still fail to parse, in which case
     * getFollowersCache returns null.
     */
    override suspend fun isCacheExists(userId: String): Boolean {
        val cacheFolder = File(cacheDir)
        val cacheFile = File("$cacheFolder/$FOLLOWERS_CACHE_FILE_PREFIX$userId$FILE_EXTENSION")
        return cacheFile.exists()
    }

    override suspend fun saveFollowersCache(
        userId: String,
        followersCache: FollowersCache
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The whole document is built in memory first, so a serialization error is thrown
                // before the old file is touched.
                ByteArrayOutputStream().use { outputStream ->
                    JsonWriter(OutputStreamWriter(outputStream, "UTF-8")).use { writer ->
                        writer.beginObject()
                        writer.name("userId")
                            .value(followersCache.userId)
                        // jsonValue inserts the pre-built array text verbatim, and orEmpty turns a
                        // null list into [].
                        writer.name("followerUsers")
                            .jsonValue(convertListToJson(followersCache.followerUsers.orEmpty().toList()))
                        writer.endObject()
                    }
                    val json = outputStream.toString("UTF-8")

                    val path = File(cacheDir)
                    val file = File("$path/$FOLLOWERS_CACHE_FILE_PREFIX$userId$FILE_EXTENSION")
                    if (file.exists()) {
                        file.delete() // Delete old file
                    }
                    file.createNewFile()

                    FileWriter(file).use {
                        it.write(json)
                        it.flush()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override suspend fun getFollowersCache(
        userId: String
    ): FollowersCache? {
        val path = File(cacheDir)
        val file = File("$path/$FOLLOWERS_CACHE_FILE_PREFIX$userId$FILE_EXTENSION")
        return withContext(Dispatchers.IO) {
            var followersCache: FollowersCache? = null
            if (file.exists()) {
                try {
                    FileInputStream(file).use {
                        InputStreamReader(it).use {
                            JsonReader(it).use {
                                // A fresh default Gson is used here rather than the injected one,
                                // so the Boolean adapter registered in AppModule does not apply
                                // when reading.
                                followersCache = Gson().fromJson(it, FollowersCache::class.java)
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
            followersCache
        }
    }

    /**
     * Writes each element with its runtime class, so subclasses keep their own fields; for
     * example, two items give [{...},{...}]. disableHtmlEscaping keeps characters such as < and =
     * unescaped in string values.
     */
    private fun convertListToJson(myList: List<Any>): String {
        ByteArrayOutputStream().use { outputStream ->
            JsonWriter(OutputStreamWriter(outputStream, "UTF-8")).use { writer ->
                GsonBuilder()
                    .setPrettyPrinting()
                    .disableHtmlEscaping()
                    .create().run {
                        writer.beginArray()
                        myList.forEach { item ->
                            toJson(
                                item,
                                item::class.java,
                                writer
                            )
                        }
                        writer.endArray()
                    }
            }
            return outputStream.toString("UTF-8")
        }
    }


    /**
     * All three methods share this prefix and extension, so changing them orphans files saved
     * under the old names.
     */
    companion object {
        private const val FOLLOWERS_CACHE_FILE_PREFIX = "followers_cache_"
        private const val FILE_EXTENSION = ".json"
    }

}
