/*
 * Round-trips each file-based cache repository through a JUnit TemporaryFolder. Each test saves
 * under one id, reads back an equal object, and expects null for an id never saved. The user cache
 * test also pins the file name user_cache_<id>.json; the followers test checks isCacheExists
 * before and after saving, and the visitors test checks it after saving.
 */
package com.aldanor.inpro.domain.local

import com.aldanor.inpro.data.local.model.FollowersCache
import com.aldanor.inpro.data.local.model.ProfileVisitorsCache
import com.aldanor.inpro.data.local.model.UserCache
import com.aldanor.inpro.data.remote.model.instagram.story.StoryItemResponse
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import com.aldanor.inpro.domain.local.followersCache.FollowersCacheRepositoryImpl
import com.aldanor.inpro.domain.local.profileVisitorsCache.ProfileVisitorsCacheRepositoryImpl
import com.aldanor.inpro.domain.local.userCache.UserCacheRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class CacheRepositoriesTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * alice fills every constructor argument by position. bob leaves name and picture null and
     * sets only visitScore by name, so the round trips cover nulls and defaults too.
     */
    private val alice = UserInfo("1", "alice", "Alice", "http://pic/1", 10, 20, 3)
    private val bob = UserInfo("2", "bob", null, null, visitScore = 2)

    @Test
    fun `user cache is written to a file and read back`() = runBlocking {
        val repository = UserCacheRepositoryImpl(folder.root.path)
        val story = StoryItemResponse("s1", bob, 1, null, false)
        val cache = UserCache(
            "1", "a@b.c", alice, listOf(bob), listOf(alice, bob), listOf(bob), emptyList(),
            listOf(story), listOf(bob), emptyList(), listOf(bob)
        )
        repository.saveUserCache("1", cache)
        // The file is written directly into the folder given to the constructor, named from the id
        // "1".
        assertTrue(folder.root.resolve("user_cache_1.json").exists())
        assertEquals(cache, repository.getUserCache("1"))
        // A missing file yields null rather than an exception.
        assertNull(repository.getUserCache("2"))
    }

    @Test
    fun `followers cache is written to a file and read back`() = runBlocking {
        val repository = FollowersCacheRepositoryImpl(folder.root.path)
        // Before any save, no file exists for "1", so isCacheExists is false.
        assertFalse(repository.isCacheExists("1"))
        repository.saveFollowersCache("1", FollowersCache("1", listOf(alice, bob)))
        assertTrue(repository.isCacheExists("1"))
        assertEquals(FollowersCache("1", listOf(alice, bob)), repository.getFollowersCache("1"))
        assertNull(repository.getFollowersCache("2"))
    }

    @Test
    fun `profile visitors cache is written to a file and read back`() = runBlocking {
        val repository = ProfileVisitorsCacheRepositoryImpl(folder.root.path)
        val cache = ProfileVisitorsCache("1", listOf(bob), "12.12.2026 20:00")
        repository.saveProfileVisitorsCache("1", cache)
        assertTrue(repository.isCacheExists("1"))
        assertEquals(cache, repository.getProfileVisitorsCache("1"))
        // bob was built with visitScore = 2, and the visitor read back is expected to carry type
        // 2.
        assertEquals(2, repository.getProfileVisitorsCache("1")!!.profileVisitors[0].type)
        assertNull(repository.getProfileVisitorsCache("2"))
    }
}
