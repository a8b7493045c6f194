/*
 * Defines suspendable access to one visitors cache per user id: check that it exists, save it, and
 * read it back.
 */
package com.aldanor.inpro.domain.local.profileVisitorsCache

import com.aldanor.inpro.data.local.model.ProfileVisitorsCache

interface ProfileVisitorsCacheRepository {
    suspend fun isCacheExists(userId: String): Boolean
    suspend fun saveProfileVisitorsCache(
        userId: String,
        profileVisitorsCache: ProfileVisitorsCache
    )

    suspend fun getProfileVisitorsCache(userId: String): ProfileVisitorsCache?


}
