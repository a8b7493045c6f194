/*
 * Gson model for the inbox object, holding its list of threads.
 */
package com.aldanor.inpro.data.remote.model.instagram.messages

import com.google.gson.annotations.SerializedName

data class InboxResponse(
    @SerializedName("threads")
    val threads: List<ThreadsResponse>
)
