/*
 * Fetches a user's blocker list from a remote endpoint whose URL and auth token come from
 * RemoteConfigRepository. The call posts the user id as a form parameter and reads the body as
 * text. It pulls the "data" array out with org.json and hands it to Gson to build BlockerUser
 * objects.
 */
package com.aldanor.inpro.domain.remote.blocker

import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.coroutines.awaitString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.aldanor.inpro.data.remote.model.blocker.BlockerUser
import com.aldanor.inpro.domain.remote.remoteConfig.RemoteConfigRepository

import javax.inject.Inject

import org.json.JSONObject

class BlockerApiRepositoryImpl @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) : BlockerApiRepository {
    override suspend fun fetchBlockerUsers(userId: String): List<BlockerUser> {
        return try {
            val response: String =
                Fuel.post(
                    remoteConfigRepository.blockerUrl,
                    parameters = listOf("user_id" to userId)
                )
                    .header("x-authorization-header" to remoteConfigRepository.blockerAuthToken)
                    .awaitString()
            val json = JSONObject(response)
            if (json.has("data")) {
                val gson = Gson()
                // The anonymous TypeToken keeps the List element type that erasure would otherwise
                // drop.
                gson.fromJson<List<BlockerUser>>(json.getJSONArray("data").toString(), object: TypeToken<List<BlockerUser>>(){}.type)
            } else {
                throw Exception("data field cannot be null or empty.")
            }
        } catch (e: Exception) {
            // Network errors, malformed JSON and a missing or non-array data field all end here,
            // so an empty list can mean failure as well as no blockers.
            listOf()
        }
    }
}
