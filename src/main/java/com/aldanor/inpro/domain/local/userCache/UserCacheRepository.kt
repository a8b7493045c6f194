/*
 * Declares a per-user cache store with suspending save and load, keyed by user id.
 */
package com.aldanor.inpro.domain.local.userCache

import com.aldanor.inpro.data.local.model.UserCache

interface UserCacheRepository {
    suspend fun saveUserCache(userId: String, userCache: UserCache)
    suspend fun getUserCache(userId: String): UserCache?
}
