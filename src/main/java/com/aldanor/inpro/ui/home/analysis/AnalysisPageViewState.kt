/*
 * Holds one snapshot of the analysis screen and turns it into display strings and Android
 * visibility constants for the layout to bind. The premium flag picks which private list of each
 * pair backs blockers, lost followers and gained followers. Stalkers, notFollowers and
 * notFollowings are shown as given. Each count getter gives a "+N" label, and its visibility
 * partner returns GONE when the list is empty. The image getters read the profile picture URL at
 * positions 0 to 3, and each image is shown only when that URL is non-empty.
 */
package com.aldanor.inpro.ui.home.analysis

import android.view.View
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingViewState

data class AnalysisPageViewState(
    val complete: Boolean,
    val percent: Int,
    val premium: Boolean,
    val stalkers: List<UserInfo> = listOf(),
    private val fakeBlockers: List<UserInfo> = listOf(),
    private val realBlockers: List<UserInfo> = listOf(),
    val notFollowers: List<UserInfo> = listOf(),
    val notFollowings: List<UserInfo> = listOf(),
    private val followersLost: List<UserInfo> = listOf(),
    private val followersGained: List<UserInfo> = listOf(),
    private val fakeFollowersLost: List<UserInfo> = listOf(),
    private val fakeFollowersGained: List<UserInfo> = listOf(),
) {
    fun notPremium(): Boolean = !premium

    fun getStalkersCount() = "+${stalkers.size}"
    fun isStalkersCountVisible() = if (stalkers.isNotEmpty()) View.VISIBLE else View.GONE

    /**
     * Premium reads realBlockers, otherwise fakeBlockers; for example, three fake entries with
     * premium false give "+3".
     */
    fun getBlockersCount() = if (premium) "+${realBlockers.size}" else "+${fakeBlockers.size}"
    /**
     * The inner if picks the list the same way getBlockersCount does, so the badge is hidden
     * exactly when its label would read "+0".
     */
    fun isBlockersCountVisible() =
        if (if (premium) realBlockers.isEmpty() else fakeBlockers.isEmpty()) View.GONE else View.VISIBLE

    fun getNotFollowersCount() = "+${notFollowers.size}"
    fun isNotFollowersCountVisible() =
        if (notFollowers.isNotEmpty()) View.VISIBLE else View.GONE

    fun getNotFollowingsCount() = "+${notFollowings.size}"
    fun isNotFollowingsCountVisible() =
        if (notFollowings.isNotEmpty()) View.VISIBLE else View.GONE

    /**
     * Holds the premium-based choice in one place, so the blocker image getters and
     * isBlockerTempImageVisible don't repeat it; lostFollowers and gainedFollowers below follow
     * the same pattern.
     */
    val blockers: List<UserInfo>
        get() = if (premium) realBlockers else fakeBlockers

    val lostFollowers: List<UserInfo>
        get() = if (premium) followersLost else fakeFollowersLost

    val gainedFollowers: List<UserInfo>
        get() = if (premium) followersGained else fakeFollowersGained

    fun getGainedFollowersCount() = "+${gainedFollowers.size}"
    fun isGainedFollowersCountVisible() =
        if (gainedFollowers.isNotEmpty()) View.VISIBLE else View.GONE

    fun getLostFollowersCount() = "+${lostFollowers.size}"
    fun isLostFollowersCountVisible() = if (lostFollowers.isNotEmpty()) View.VISIBLE else View.GONE

    /**
     * An empty stalker list gives an empty string through orEmpty, and the matching visibility
     * check turns that into GONE.
     */
    fun getFirstSecretStalkerImage() = stalkers.firstOrNull()?.profilePictureUrl.orEmpty()
    fun isFirstSecretStalkerImageVisible() =
        if (getFirstSecretStalkerImage().isNotEmpty()) View.VISIBLE else View.GONE

    /**
     * getOrNull(1) returns null when there are fewer than two stalkers, so with one stalker this
     * gives "" and the second image is GONE.
     */
    fun getSecondSecretStalkerImage() =
        stalkers.getOrNull(1)?.profilePictureUrl.orEmpty()
    fun isSecondSecretStalkerImageVisible() =
        if (getSecondSecretStalkerImage().isNotEmpty()) View.VISIBLE else View.GONE

    fun getThirdSecretStalkerImage() =
        stalkers.getOrNull(2)?.profilePictureUrl.orEmpty()

    fun isThirdSecretStalkerImageVisible() =
        if (getThirdSecretStalkerImage().isNotEmpty()) View.VISIBLE else View.GONE

    fun getFourthSecretStalkerImage() =
        stalkers.getOrNull(3)?.profilePictureUrl.orEmpty()

    fun isFourthSecretStalkerImageVisible() =
        if (getFourthSecretStalkerImage().isNotEmpty()) View.VISIBLE else View.GONE

    fun getFirstBlockerImage() = blockers.firstOrNull()?.profilePictureUrl.orEmpty()
    fun isFirstBlockerImageVisible() =
        if (getFirstBlockerImage().isNotEmpty()) View.VISIBLE else View.GONE

    fun getSecondBlockerImage() =
        blockers.getOrNull(1)?.profilePictureUrl.orEmpty()

    fun isSecondBlockerImageVisible() =
        if (getSecondBlockerImage().isNotEmpty()) View.VISIBLE else View.GONE

    fun getThirdBlockerImage() =
        blockers.getOrNull(2)?.profilePictureUrl.orEmpty()

    fun isThirdBlockerImageVisible() =
        if (getThirdBlockerImage().isNotEmpty()) View.VISIBLE else View.GONE

    fun getFourthBlockerImage() =
        blockers.getOrNull(3)?.profilePictureUrl.orEmpty()

    fun isFourthBlockerImageVisible() =
        if (getFourthBlockerImage().isNotEmpty()) View.VISIBLE else View.GONE

    /**
     * The loading overlay stays VISIBLE until complete becomes true.
     */
    fun isAnalysisLoadingViewVisible(): Int =
        if (!complete) View.VISIBLE else View.GONE

    /**
     * A new state is built on each call from the current percent and complete values.
     */
    fun getAnalysisLoadingViewState() =
        AnalysisLoadingViewState(percent, complete)

    /**
     * Returns INVISIBLE rather than GONE, so the placeholder keeps its layout space even when
     * there are no stalkers.
     */
    fun isSecretStalkerTempImageVisible() =
        if (stalkers.isNotEmpty()) View.VISIBLE else View.INVISIBLE

    fun isBlockerTempImageVisible() =
        if (blockers.isNotEmpty()) View.VISIBLE else View.INVISIBLE
}
