/*
 * Contract for storing and reading one followers snapshot per user ID. All calls suspend, and a
 * read returns null when no usable cache is available.
 */
package com.aldanor.inpro.domain.local.followersCache

import com.aldanor.inpro.data.local.model.FollowersCache

interface FollowersCacheRepository {

    suspend fun isCacheExists(
        userId: String
    ): Boolean

    suspend fun saveFollowersCache(
        userId: String,
        followersCache: FollowersCache
    )

    suspend fun getFollowersCache(
        userId: String
    ): FollowersCache?

}
