/*
 * Keeps one JSON file per user id, each holding a ProfileVisitorsCache, under a directory path
 * passed to the constructor. Saving builds the JSON in memory with a JsonWriter and uses
 * convertListToJson to turn the visitor list into a raw JSON array, then replaces the file.
 * Reading parses the file back with Gson. Saving and reading run on the IO dispatcher, while the
 * existence check runs on the caller's thread.
 */
package com.aldanor.inpro.domain.local.profileVisitorsCache

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.aldanor.inpro.data.local.model.ProfileVisitorsCache

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileVisitorsCacheRepositoryImpl @Inject constructor(
    private val cacheDir: String
) : ProfileVisitorsCacheRepository {

    companion object {
        private const val PROFILE_VISITORS_CACHE_FILE_PREFIX = "profile_visitors_cache_"
        private const val FILE_EXTENSION = ".json"

    }

    /**
     * The path is cacheDir, then the prefix, the user id and .json; for userId 42 it ends in
     * profile_visitors_cache_42.json. Each method rebuilds the same pattern.
     */
    override suspend fun isCacheExists(userId: String): Boolean {
        val cacheDir = File(cacheDir)
        val profileVisitorsCacheFile =
            File("$cacheDir/$PROFILE_VISITORS_CACHE_FILE_PREFIX$userId$FILE_EXTENSION")
        return profileVisitorsCacheFile.exists()
    }

    override suspend fun saveProfileVisitorsCache(
        userId: String,
        profileVisitorsCache: ProfileVisitorsCache
    ) {
        withContext(Dispatchers.IO) {
            try {
                val outputStream = ByteArrayOutputStream()
                val jsonWriter = JsonWriter(OutputStreamWriter(outputStream, "UTF-8"))
                jsonWriter.beginObject()
                // The key names written here must match the ProfileVisitorsCache field names,
                // because getProfileVisitorsCache lets Gson map them back by name.
                jsonWriter.name("userId").value(profileVisitorsCache.userId)
                jsonWriter.name("profileVisitors")
                    .jsonValue(convertListToJson(profileVisitorsCache.profileVisitors.toList()))
                jsonWriter.name("date").value(profileVisitorsCache.date)
                jsonWriter.endObject()
                jsonWriter.close()

                val jsonString = outputStream.toString("UTF-8")

                val cacheDir = File(cacheDir)
                val profileVisitorsCacheFile =
                    File("$cacheDir/$PROFILE_VISITORS_CACHE_FILE_PREFIX$userId$FILE_EXTENSION")
                // Any old file is deleted and recreated, so the file holds only the latest save.
                if (profileVisitorsCacheFile.exists()) {
                    profileVisitorsCacheFile.delete()
                }
                profileVisitorsCacheFile.createNewFile()
                val fileWriter = FileWriter(profileVisitorsCacheFile)
                fileWriter.write(jsonString)
                fileWriter.flush()
                fileWriter.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override suspend fun getProfileVisitorsCache(userId: String): ProfileVisitorsCache? {
        val cacheDir = File(cacheDir)
        val profileVisitorsCacheFile =
            File("$cacheDir/$PROFILE_VISITORS_CACHE_FILE_PREFIX$userId$FILE_EXTENSION")
        return withContext(Dispatchers.IO) {
            if (profileVisitorsCacheFile.exists()) {
                try {
                    val inputStream: InputStream = FileInputStream(profileVisitorsCacheFile)
                    val inputStreamReader = InputStreamReader(inputStream)
                    val jsonReader = JsonReader(inputStreamReader)
                    // Parses with a plain Gson instance; any read or parse error falls through to
                    // null below. use closes the file either way.
                    jsonReader.use { Gson().fromJson(it, ProfileVisitorsCache::class.java) }
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        }
    }


    /**
     * Writes each item with Gson using its runtime class, so the fields of the actual element type
     * are kept even though the list is typed as Any. An empty list yields [].
     */
    private fun convertListToJson(myList: List<Any>): String {
        val outputStream = ByteArrayOutputStream()
        val writer = OutputStreamWriter(outputStream, "UTF-8")
        val jsonWriter = JsonWriter(writer)
        jsonWriter.beginArray()
        // disableHtmlEscaping leaves characters like < and > unescaped inside string values.
        val gson =
            GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()

        for (item in myList) {
            gson.toJson(item, item.javaClass, jsonWriter)
        }
        jsonWriter.endArray()
        jsonWriter.close()

        return outputStream.toString("UTF-8")
    }
}
