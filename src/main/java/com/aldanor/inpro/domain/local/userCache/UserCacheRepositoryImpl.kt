/*
 * Persists a UserCache as one JSON file per user under cacheDir and reads it back. saveUserCache
 * builds the JSON by hand with a streaming JsonWriter. Each nested object or list goes in as a raw
 * JSON fragment from convertObjectToJson or convertListToJson, and the result then replaces the
 * file. getUserCache reads the same path and lets Gson map the whole document onto UserCache. Both
 * do their file work on Dispatchers.IO and swallow exceptions, so a failed save gives the caller
 * no signal and a failed or missing read yields null.
 */
package com.aldanor.inpro.domain.local.userCache

import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.aldanor.inpro.data.local.model.UserCache

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserCacheRepositoryImpl @Inject constructor(
    private val cacheDir: String
) : UserCacheRepository {
    override suspend fun saveUserCache(userId: String, userCache: UserCache) {
        withContext(Dispatchers.IO) {
            try {
                val outputStream = ByteArrayOutputStream()
                // Writes into memory first, so the file is touched only after the whole JSON is
                // built. A serialization failure therefore leaves any existing file in place.
                val jsonWriter = JsonWriter(OutputStreamWriter(outputStream, "UTF-8"))

                jsonWriter.beginObject()
                jsonWriter.name("userId").value(userCache.userId)
                jsonWriter.name("userEmail").value(userCache.userEmail)
                // jsonValue inserts the fragment verbatim, so the helper must return complete,
                // valid JSON for this key's value.
                jsonWriter.name("loginUser").jsonValue(convertObjectToJson(userCache.loginUser))
                jsonWriter.name("followers")
                    .jsonValue(convertListToJson(userCache.followers.toList()))
                jsonWriter.name("followings")
                    .jsonValue(convertListToJson(userCache.followings.toList()))
                jsonWriter.name("besties").jsonValue(convertListToJson(userCache.besties.toList()))
                jsonWriter.name("posts").jsonValue(convertListToJson(userCache.posts.toList()))
                jsonWriter.name("stories").jsonValue(convertListToJson(userCache.stories.toList()))
                jsonWriter.name("inboxMessagesUsers")
                    .jsonValue(convertListToJson(userCache.inboxMessagesUsers.toList()))
                jsonWriter.name("activitiesUsers")
                    .jsonValue(convertListToJson(userCache.activitiesUsers.toList()))
                jsonWriter.name("realBlockers")
                    .jsonValue(convertListToJson(userCache.realBlockers.toList()))
                jsonWriter.endObject()
                // Closing flushes the writer chain into outputStream, so the text must not be read
                // before this.
                jsonWriter.close()

                val json = outputStream.toString("UTF-8")

                val file = File("$cacheDir")

                // For cacheDir "/data/cache" and userId "42", this is
                // /data/cache/user_cache_42.json. getUserCache must build the identical path.
                val cacheFile = File(file.toString() + "/" + USER_CACHE_FILE_PREFIX + userId + FILE_EXTENSION)

                if (cacheFile.exists()) {
                    cacheFile.delete()
                }

                cacheFile.createNewFile()

                val writer = FileWriter(cacheFile)
                writer.write(json)
                writer.flush()
                writer.close()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override suspend fun getUserCache(userId: String): UserCache? {
        val file = File("$cacheDir")
        val cacheFile = File(file.toString() + "/" + USER_CACHE_FILE_PREFIX + userId + FILE_EXTENSION)
        // Stays null when the file is absent or parsing fails, and that null is what callers
        // receive.
        var userCache: UserCache? = null

        withContext(Dispatchers.IO) {
            if (cacheFile.exists()) {
                try {
                    val inputStreamReader = InputStreamReader(FileInputStream(cacheFile))
                    val jsonReader = JsonReader(inputStreamReader)
                    // use closes the JsonReader, and with it the file stream, even when Gson
                    // throws.
                    userCache = jsonReader.use { Gson().fromJson<UserCache>(it, UserCache::class.java) }
                } catch (e: Exception) {
                    Log.e("UserCacheRepositoryImpl", "${e.message ?: ""}")
                }
            }
        }
        return userCache
    }

    /**
     * Wraps the elements in explicit array brackets and serializes each one with its runtime
     * class, so subclass fields are kept. An empty list gives "[]".
     */
    private fun convertListToJson(myList: List<Any>): String {
        val outputStream = ByteArrayOutputStream()
        val jsonWriter = JsonWriter(OutputStreamWriter(outputStream, "UTF-8"))
        jsonWriter.beginArray()

        val gson = GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()
        myList.forEach { eachItem ->
            gson.toJson(eachItem, eachItem::class.java, jsonWriter)
        }

        jsonWriter.endArray()
        jsonWriter.close()

        return outputStream.toString("UTF-8")
    }

    /**
     * Works like convertListToJson for a single value with no surrounding brackets, typed by obj's
     * runtime class.
     */
    private fun convertObjectToJson(obj: Any): String {
        val outputStream = ByteArrayOutputStream()
        val jsonWriter = JsonWriter(OutputStreamWriter(outputStream, "UTF-8"))

        val gson = GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()
        gson.toJson(obj, obj::class.java, jsonWriter)

        jsonWriter.close()

        return outputStream.toString("UTF-8")
    }

    companion object {
        private const val USER_CACHE_FILE_PREFIX = "user_cache_"
        private const val FILE_EXTENSION = ".json"
    }
}
