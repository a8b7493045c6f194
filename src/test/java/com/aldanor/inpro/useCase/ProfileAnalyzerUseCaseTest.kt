/*
 * Plain JUnit tests, without Robolectric, of ProfileAnalyzerUseCase's analysis functions on small
 * sets built by user and post; each test pins one rule, such as how users are matched, how a null
 * older set is handled, how interactions are counted and ordered, and the sizes of the sample
 * lists.
 */
package com.aldanor.inpro.useCase

import com.aldanor.inpro.data.remote.model.instagram.comment.Comment
import com.aldanor.inpro.data.remote.model.instagram.posts.Post
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileAnalyzerUseCaseTest {

    private val useCase = ProfileAnalyzerUseCase()

    /**
     * user(n) has id "n", username "usern" and full name "User n"; copy with another field gives
     * an unequal user with the same id and username.
     */
    private fun user(id: Int) = UserInfo("$id", "user$id", "User $id", null)

    private fun post(likers: List<UserInfo>?, commenters: List<UserInfo> = emptyList(), topLikers: List<String>? = null) =
        Post(
            1L, "p", 0L, null, null, 0.0, false, 0, 0, false, likers, topLikers,
            commenters.mapIndexed { i, u -> Comment("$i", "hi", 0L, u) }, null, null, user(0), null, null
        )

    @Test
    fun `not followers and not followings are matched by id`() {
        val followers = setOf(user(1), user(2), user(3).copy(fullName = "renamed"))
        val followings = setOf(user(3), user(4), user(5))
        // The follower user(3) differs from the following user(3) only in full name yet still
        // matches, so the comparison is not whole-object equality and only 4 and 5 remain.
        assertEquals(setOf(user(4), user(5)), useCase.analyzeNotFollowers(followers, followings).toSet())
        assertEquals(setOf(user(1), user(2)), useCase.analyzeNotFollowings(followers, followings).toSet())
    }

    @Test
    fun `followers gained and lost are told by username against the older set`() {
        val old = setOf(user(1), user(2))
        val new = setOf(user(2), user(3))
        assertEquals(listOf(user(1)), useCase.analyzeFollowersLost(old, new))
        assertEquals(listOf(user(3)), useCase.analyzeFollowersGained(old, new))
        // With no older set nothing counts as lost and every current follower as gained.
        assertEquals(emptyList<UserInfo>(), useCase.analyzeFollowersLost(null, new))
        assertEquals(new.toList(), useCase.analyzeFollowersGained(null, new))
    }

    @Test
    fun `interactions are counted per user and ordered by count`() {
        val posts = setOf(
            post(listOf(user(1), user(2)), listOf(user(3))),
            post(listOf(user(2)), listOf(user(3), user(3))).copy(postId = "q"),
            post(null).copy(postId = "r")
        )
        val likes = useCase.analyzeLikeInteractions(posts).toList()
        // user(2) liked the first two posts and user(1) one; the post with null likers adds
        // nothing, and higher counts come first.
        assertEquals(listOf(user(2) to 2, user(1) to 1), likes.map { it.userInfo to it.count })
        val comments = useCase.analyzeCommentInteractions(posts).toList()
        // Counts are per comment, not per post: one on the first post plus two on the second gives
        // user(3) three.
        assertEquals(listOf(user(3) to 3), comments.map { it.userInfo to it.count })
    }

    @Test
    fun `top likers are matched to followers by username`() {
        val posts = setOf(post(null, topLikers = listOf("user1", "stranger")))
        // "stranger" matches no follower and user(2) is no top liker, leaving only user(1).
        assertEquals(setOf(user(1)), useCase.analyzeTopLikers(setOf(user(1), user(2)), posts))
    }

    @Test
    fun `profile viewers leave out the login user and list each user once`() {
        val followers = (1..5).map { user(it) }.toSet()
        val viewers = useCase.analyzeProfileViewers(
            "1", followers, setOf(user(2), user(6)), setOf(user(1), user(3)), setOf(user(3)),
            emptySet(), emptySet()
        )
        assertTrue(viewers.none { it.id == "1" })
        assertEquals(viewers.size, viewers.map { it.id }.distinct().size)
        // Id 6 is listed though it is no follower; the login user 1 is left out though it is a
        // follower.
        assertEquals(setOf("2", "3", "4", "5", "6"), viewers.map { it.id }.toSet())
        assertTrue(viewers.all { it.type in 0..2 })
    }

    @Test
    fun `sample lists keep their sizes`() {
        val followers = (1..20).map { user(it) }.toSet()
        val followings = (21..40).map { user(it) }.toSet()
        assertTrue(useCase.analyzeFakeBlockers(followers, followings).size in 2..4)
        val fakeGained = useCase.analyzeFakeFollowersGained(followers)
        assertTrue(fakeGained.size in 2..9 && fakeGained.all { it.isFake })
        assertTrue(useCase.analyzeFakeFollowersLost(followers).size in 2..9)
        assertTrue(useCase.analyzeStalkers(followers, emptySet(), followers, followings).size in 20..30)
    }
}
