/*
 * Defines a suspending lookup of the users listed as blockers for a given user id.
 */
package com.aldanor.inpro.domain.remote.blocker

import com.aldanor.inpro.data.remote.model.blocker.BlockerUser

interface BlockerApiRepository {
    suspend fun fetchBlockerUsers(userId: String): List<BlockerUser>
}
