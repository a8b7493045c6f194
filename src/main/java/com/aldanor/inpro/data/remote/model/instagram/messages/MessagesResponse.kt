/*
 * Gson model for the top-level messages response wrapping the inbox.
 */
package com.aldanor.inpro.data.remote.model.instagram.messages

import com.google.gson.annotations.SerializedName

data class MessagesResponse(
    @SerializedName("inbox")
    val inbox: InboxResponse
)
