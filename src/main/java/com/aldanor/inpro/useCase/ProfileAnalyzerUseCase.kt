/*
 * Derives lists of users from follower, following, post, inbox and activity data. Set-difference
 * methods match users by id or username, the interaction methods tally per user and sort by count,
 * and the remaining methods draw random samples, so their results vary between calls. No method
 * keeps state between calls, and the companion limits cap how many users a source may contribute.
 */
package com.aldanor.inpro.useCase

import com.aldanor.inpro.data.remote.model.instagram.comment.Comment
import com.aldanor.inpro.data.remote.model.instagram.common.Interaction
import com.aldanor.inpro.data.remote.model.instagram.posts.Post
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo

import javax.inject.Inject

import kotlin.random.Random

class ProfileAnalyzerUseCase @Inject constructor() {

    /**
     * Returns every following whose id matches no follower, in random order; each lookup scans all
     * followers, so cost grows with the product of both sizes.
     */
    fun analyzeNotFollowers(followers: Set<UserInfo>, followings: Set<UserInfo>): List<UserInfo> {
        val usersNotFollowBack = mutableSetOf<UserInfo>()
        try {
            followings.forEach { followingUser ->
                val found = followers.find { followerUser -> followerUser.id == followingUser.id }
                if (found == null) {
                    usersNotFollowBack.add(followingUser)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return usersNotFollowBack.shuffled()
    }

    /**
     * Same check in the other direction: followers whose id appears among no followings, shuffled.
     */
    fun analyzeNotFollowings(followers: Set<UserInfo>, followings: Set<UserInfo>): List<UserInfo> {
        val usersNotBeingFollow = mutableSetOf<UserInfo>()
        try {
            followers.forEach { followerUser ->
                val found = followings.find { followingUser -> followingUser.id == followerUser.id }
                if (found == null) {
                    usersNotBeingFollow.add(followerUser)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return usersNotBeingFollow.shuffled()
    }

    /**
     * Counts in how many likers lists each user appears, e.g. A liking three posts and B one gives
     * A=3 then B=1; toSet keeps that descending order because it yields an insertion-ordered set.
     * Posts with null likers are skipped.
     */
    fun analyzeLikeInteractions(posts: Set<Post>): Set<Interaction> {
        val interactions = mutableSetOf<Interaction>()
        try {
            posts.forEach { post ->
                post.likers?.forEach { user ->
                    val existingInteraction = interactions.find { it.userInfo == user }
                    if (existingInteraction == null) {
                        interactions.add(
                            Interaction(
                                count = 1,
                                userInfo = user
                            )
                        )
                    } else {
                        // Updates the stored Interaction in place, so the existing set entry
                        // carries the running total.
                        existingInteraction.count = existingInteraction.count + 1
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return interactions.sortedByDescending { it.count }.toSet()
    }

    /**
     * Same tally as analyzeLikeInteractions, keyed on each comment's userInfo.
     */
    fun analyzeCommentInteractions(posts: Set<Post>): Set<Interaction> {
        val interactions = mutableSetOf<Interaction>()
        try {
            posts.forEach { post ->
                post.comments?.forEach { comment ->
                    val existingInteraction = interactions.find { it.userInfo == comment.userInfo }
                    if (existingInteraction == null) {
                        interactions.add(
                            Interaction(
                                count = 1,
                                userInfo = comment.userInfo
                            )
                        )
                    } else {
                        existingInteraction.count = existingInteraction.count + 1
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return interactions.sortedByDescending { it.count }.toSet()
    }

    /**
     * topLikers holds usernames; only those matching a follower's username are kept, and a user
     * named on several posts appears once.
     */
    fun analyzeTopLikers(followers: Set<UserInfo>, posts: Set<Post>): Set<UserInfo> {
        val topLikers = mutableSetOf<UserInfo>()
        try {
            posts.forEach { post ->
                post.topLikers?.forEach { username ->
                    val follower = followers.find { it.username == username }
                    if (follower != null) {
                        topLikers.add(follower)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return topLikers
    }


    /**
     * Merges candidates from each source, each as a copy with a random visitScore of 0, 1 or 2;
     * any exception yields an empty list.
     */
    fun analyzeProfileViewers(
        loginUserId: String,
        followers: Set<UserInfo>,
        activitiesUsers: Set<UserInfo>,
        besties: Set<UserInfo>,
        topLikers: Set<UserInfo>,
        likeInteractions: Set<Interaction>,
        commentInteractions: Set<Interaction>
    ): List<UserInfo> {
        try {


            val profileViewers = mutableSetOf<UserInfo>().apply {
                //could be anyone (user, follower, following, profile visitor)
                addAll(topLikers.map { it.copy(visitScore = Random.nextInt(3)) })
                //most probable to be a viewer
                addAll(likeInteractions.map { it.userInfo }.take(10).map {
                    it.copy(visitScore = Random.nextInt(3))
                })
                //most probable to be a viewer
                addAll(commentInteractions.map { it.userInfo }.take(10).map {
                    it.copy(visitScore = Random.nextInt(3))
                })
                //most probable to be a viewer
                addAll(besties.take(5).map { it.copy(visitScore = Random.nextInt(3)) })

                //all most probable to be a viewer in activities
                if (size < 25) {
                    addAll(activitiesUsers.shuffled().take(ACTIVITIES_USER_LIMIT).map { it.copy(visitScore = Random.nextInt(3)) })
                }
                //all most probable to be a viewer in followers
                if (size < 30) {
                    addAll(followers.shuffled().take(10).map { it.copy(visitScore = Random.nextInt(3)) })
                }
                //now remove login user
                removeAll { user -> user.id == loginUserId }
            }
            // copies with different visit scores would otherwise list the same user twice
            return profileViewers.distinctBy { it.id }.shuffled()
        } catch (e: Exception) {
        }
        return emptyList()
    }

    fun analyzeFakeBlockers(
        followers: Set<UserInfo>, followings: Set<UserInfo>
    ): List<UserInfo> {
        // Takes the first one or two users (nextInt(1, 3) yields 1 or 2) from each set in
        // iteration order, without shuffling; overlap between the sets leaves fewer than the up to
        // four results.
        return mutableSetOf<UserInfo>().apply {
            addAll(followers.take(Random.nextInt(1, 3)))
            addAll(followings.take(Random.nextInt(1, 3)))
        }.toList()
    }

    companion object {
        /**
         * ACTIVITIES_USER_LIMIT is shared by analyzeProfileViewers and analyzeStalkers.
         */
        private const val STALKER_USER_LIMIT = 10
        private const val DIRECT_MESSAGES_USER_LIMIT = 10
        private const val ACTIVITIES_USER_LIMIT = 10
    }

    fun analyzeStalkers(
        inboxMessagesUsers: Set<UserInfo>,
        activitiesUsers: Set<UserInfo>,
        followers: Set<UserInfo>,
        followings: Set<UserInfo>,
    ): List<UserInfo> {

        // Up to ten random users from each of four sources, at most forty after the set merges
        // equal entries, returned shuffled.
        return mutableSetOf<UserInfo>().apply {
            addAll(inboxMessagesUsers.shuffled().take(DIRECT_MESSAGES_USER_LIMIT))
            addAll(activitiesUsers.shuffled().take(ACTIVITIES_USER_LIMIT))
            addAll(followers.shuffled().take(STALKER_USER_LIMIT))
            addAll(followings.shuffled().take(STALKER_USER_LIMIT))
        }.shuffled()
    }

    fun analyzeFollowersLost(
        oldFollowers: Set<UserInfo>?, newFollowers: Set<UserInfo>
    ): List<UserInfo> {

        // Old followers with no username match among new ones; a null oldFollowers yields an empty
        // list. Matching by username means a renamed account counts as lost.
        return mutableListOf<UserInfo>().apply {
            oldFollowers?.forEach { userOld ->
                val userNew = newFollowers.find { userNew -> userNew.username == userOld.username }
                if (userNew == null) {
                    add(userOld)
                }
            }
        }
    }

    fun analyzeFollowersGained(
        oldFollowers: Set<UserInfo>?, newFollowers: Set<UserInfo>
    ): List<UserInfo> {

        // With null oldFollowers the ?. lookup gives null for each user, so every new follower
        // counts as gained.
        return mutableListOf<UserInfo>().apply {
            newFollowers.forEach { userNew ->
                val userOld = oldFollowers?.find { userOld -> userOld.username == userNew.username }
                if (userOld == null) {
                    add(userNew)
                }
            }
        }
    }

    /**
     * Picks two to nine users at random (fewer if the set is smaller) and sets isFake on the same
     * instances rather than copies, so the flag is also visible through the caller's set.
     */
    fun analyzeFakeFollowersGained(followers: Set<UserInfo>): List<UserInfo> {
        return followers.shuffled().take(Random.nextInt(2, 10)).map {
            it.isFake = true
            it
        }
    }

    /**
     * Same sampling and flagging as analyzeFakeFollowersGained.
     */
    fun analyzeFakeFollowersLost(followers: Set<UserInfo>): List<UserInfo> {
        return followers.shuffled().take(Random.nextInt(2, 10)).map {
            it.isFake = true
            it
        }
    }
}
