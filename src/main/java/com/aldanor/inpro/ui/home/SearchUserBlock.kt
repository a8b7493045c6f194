/*
 * Filters the follower or following list by a search term and publishes the result on the main
 * thread.
 */
package com.aldanor.inpro.ui.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.searchUserBlock(term: String, isFollower: Boolean) {
    // Terms under three characters skip filtering and publish the whole chosen list; matching
    // ignores case on full name or username.
    if (term.length >= 3) {

        val usersList = when(isFollower) {
            true -> followerUsers
            else -> followingUsers
        }

        val searchedList = usersList.filter { user ->
            user.fullName.orEmpty().contains(term, ignoreCase = true) ||
                    user.username.contains(term, ignoreCase = true)
        }

        withContext(Dispatchers.Main) {
            _searchCompletedSingleLiveEvent.value = searchedList.toList()
            // Clearing right after publishing leaves the event holding null until the next search.
            _searchCompletedSingleLiveEvent.value = null
        }

    } else {

        val usersList = when(isFollower) {
            true -> followerUsers
            else -> followingUsers
        }

        withContext(Dispatchers.Main) {
            _searchCompletedSingleLiveEvent.value = usersList.toList()
            _searchCompletedSingleLiveEvent.value = null
        }

    }
}
