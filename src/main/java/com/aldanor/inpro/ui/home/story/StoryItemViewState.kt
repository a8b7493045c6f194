/*
 * Holds a story's display fields; a null picture URL reads as empty.
 */
package com.aldanor.inpro.ui.home.story

data class StoryItemViewState(
    private val pictureUrl: String?,
    val username: String
){
    fun getPictureUrl(): String = pictureUrl ?: ""
}
