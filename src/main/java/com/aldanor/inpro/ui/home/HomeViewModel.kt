/*
 * Holds the state behind the home screens: each page state or one-shot event lives in an internal
 * mutable field and is exposed as a read-only LiveData, while SingleLiveEvent fields carry actions
 * such as navigation, purchases, review prompts and logout to their observers. Data flows from the
 * repositories through fetch helpers that turn failed Result values into null or empty lists, then
 * into analyze, which builds a ProfileData with ProfileAnalyzerUseCase, and into publish, which
 * remembers it and hands it to the pages. In start, the premium state is applied on Main before
 * cached results, progress or fresh results are written. A later premium change replays the
 * remembered stories and ProfileData into the rebuilt states instead of fetching again.
 */
package com.aldanor.inpro.ui.home

import android.os.Bundle
import android.os.Parcelable
import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.get
import com.google.android.play.core.review.ReviewInfo
import com.aldanor.inpro.R
import com.aldanor.inpro.billing.SubscriptionType
import com.aldanor.inpro.common.SingleLiveEvent
import com.aldanor.inpro.common.isSuccess
import com.aldanor.inpro.data.local.model.FollowersCache
import com.aldanor.inpro.data.local.model.ProfileVisitorsCache
import com.aldanor.inpro.data.local.model.UserCache
import com.aldanor.inpro.data.remote.model.instagram.posts.Post
import com.aldanor.inpro.data.remote.model.instagram.posts.PostsResponse
import com.aldanor.inpro.data.remote.model.instagram.story.StoryItemResponse
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import com.aldanor.inpro.data.remote.model.instagram.user.UsersResponse
import com.aldanor.inpro.domain.local.followersCache.FollowersCacheRepository
import com.aldanor.inpro.domain.local.preferences.PreferencesRepository
import com.aldanor.inpro.domain.local.profileVisitorsCache.ProfileVisitorsCacheRepository
import com.aldanor.inpro.domain.local.userCache.UserCacheRepository
import com.aldanor.inpro.domain.remote.blocker.BlockerApiRepository
import com.aldanor.inpro.domain.remote.instagram.InstagramApiRepository
import com.aldanor.inpro.ui.base.BaseViewModel
import com.aldanor.inpro.ui.common.NavigationAnimator
import com.aldanor.inpro.ui.common.NavigationData
import com.aldanor.inpro.ui.home.analysis.AnalysisPageViewState
import com.aldanor.inpro.ui.home.analysis.AnalysisType
import com.aldanor.inpro.ui.home.blockers.BlockersPageViewState
import com.aldanor.inpro.ui.home.hdProfilePicture.HdProfilePicturePageViewState
import com.aldanor.inpro.ui.home.hdProfilePicture.detail.HdProfilePictureDetailArguments
import com.aldanor.inpro.ui.home.profileVisitors.ProfileVisitorsPageViewState
import com.aldanor.inpro.ui.home.storyDetail.StoryArguments
import com.aldanor.inpro.ui.home.storyDetail.StoryFragment
import com.aldanor.inpro.ui.home.userList.UserListArguments
import com.aldanor.inpro.ui.home.userList.UserListFragment
import com.aldanor.inpro.useCase.ProfileAnalyzerUseCase
import com.onesignal.OneSignal
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared by HomeActivity and every home page. At start it shows the premium state, the cached
 * profile and results, fetches the signed-in user and the stories tray, then runs the analysis and
 * saves its caches. All LiveData values are written on the main thread.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val instagramApiRepository: InstagramApiRepository,
    private val userCacheRepository: UserCacheRepository,
    private val profileVisitorsCacheRepository: ProfileVisitorsCacheRepository,
    private val followersCacheRepository: FollowersCacheRepository,
    private val profileAnalyzerUseCase: ProfileAnalyzerUseCase,
    private val blockerApiRepository: BlockerApiRepository
) : BaseViewModel() {

    /**
     * Page-wide state for the toolbar, the bottom navigation and the premium button;
     * initHomePageViewState replaces it, and onDestinationChanged copies it with new visibility
     * only.
     */
    internal val _homePageViewStateLiveData = MutableLiveData<HomePageViewState>()
    val homePageViewStateLiveData: LiveData<HomePageViewState> = _homePageViewStateLiveData

    /**
     * isPremium reads this and treats a still-null value as not premium.
     */
    internal val _premiumLiveData = MutableLiveData<Boolean>()
    val premiumLiveData: LiveData<Boolean> = _premiumLiveData

    /**
     * Holds the signed-in user; fetchLoginUser reads loginUser back from it after applying fresh
     * info.
     */
    internal val _loginUserViewStateLiveData = MutableLiveData<LoginUserViewState>()
    val loginUserViewStateLiveData: LiveData<LoginUserViewState> = _loginUserViewStateLiveData

    /**
     * The tray as shown; when it comes from fetchStoriesTray, its first item is the section entry
     * from StoryItemResponse.createSection, which onStoryClicked filters out by type.
     */
    internal val _storiesLiveData = MutableLiveData<List<StoryItemResponse>>()
    val storiesLiveData: LiveData<List<StoryItemResponse>> = _storiesLiveData

    /**
     * Its complete flag gates onAnalysisItemClicked and stops reportProgress, and it carries the
     * result lists handed to the user list page.
     */
    internal val _analysisPageViewStateLiveData = MutableLiveData<AnalysisPageViewState>()
    val analysisPageViewStateLiveData: LiveData<AnalysisPageViewState> = _analysisPageViewStateLiveData

    internal val _blockersPageViewStateLiveData = MutableLiveData<BlockersPageViewState>()
    val blockersPageViewStateLiveData: LiveData<BlockersPageViewState> = _blockersPageViewStateLiveData

    internal val _profileVisitorsPageViewStateLiveData = MutableLiveData<ProfileVisitorsPageViewState>()
    val profileVisitorsPageViewStateLiveData: LiveData<ProfileVisitorsPageViewState> =
        _profileVisitorsPageViewStateLiveData

    internal val _hdProfilePicturePageViewStateLiveData = MutableLiveData<HdProfilePicturePageViewState>()
    val hdProfilePicturePageViewStateLiveData: LiveData<HdProfilePicturePageViewState> =
        _hdProfilePicturePageViewStateLiveData

    internal val _searchCompletedSingleLiveEvent = SingleLiveEvent<List<UserInfo>?>()
    val searchCompletedSingleLiveEvent: LiveData<List<UserInfo>?> = _searchCompletedSingleLiveEvent

    /**
     * Carries the offset stored by setScrollYPosition, sent each time the analysis page becomes
     * the destination.
     */
    internal val _scrollToOldPositionSingleLiveEvent = SingleLiveEvent<Int>()
    val scrollToOldPositionSingleLiveEvent: LiveData<Int> = _scrollToOldPositionSingleLiveEvent

    /**
     * First offer token paired with its ProductDetails, emitted by onPremiumContinueButtonClicked.
     */
    internal val _launchPurchaseFlowSingleLiveEvent = SingleLiveEvent<Pair<String, ProductDetails>>()
    val launchPurchaseFlowSingleLiveEvent: LiveData<Pair<String, ProductDetails>> =
        _launchPurchaseFlowSingleLiveEvent

    /**
     * Destination with an optional Bundle or animation, built by navigateTo and openPremiumPage.
     */
    internal val _navigateToDestinationSingleLiveEvent = SingleLiveEvent<NavigationData>()
    val navigateToDestinationSingleLiveEvent: LiveData<NavigationData> =
        _navigateToDestinationSingleLiveEvent

    internal val _navigateUpSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateUpSingleLiveEvent: LiveData<Any> = _navigateUpSingleLiveEvent

    internal val _logoutCompletedSingleLiveEvent = SingleLiveEvent<Any>()
    val logoutCompletedSingleLiveEvent: LiveData<Any> = _logoutCompletedSingleLiveEvent

    internal val _hideSystemUiSingleLiveEvent = SingleLiveEvent<Any>()
    val hideSystemUiSingleLiveEvent: LiveData<Any> = _hideSystemUiSingleLiveEvent

    internal val _showSystemUiSingleLiveEvent = SingleLiveEvent<Any>()
    val showSystemUiSingleLiveEvent: LiveData<Any> = _showSystemUiSingleLiveEvent

    internal val _recreateActivitySingleLiveEvent = SingleLiveEvent<Any>()
    val recreateActivitySingleLiveEvent: LiveData<Any> = _recreateActivitySingleLiveEvent

    /**
     * Raised when openPremiumPage runs before onBillingServicePrepared has been called.
     */
    internal val _billingServiceNotPreparedSingleLiveEvent = SingleLiveEvent<Any>()
    val billingServiceNotPreparedSingleLiveEvent: LiveData<Any> = _billingServiceNotPreparedSingleLiveEvent

    /**
     * Raised when a result list is requested before the analysis page state is complete.
     */
    internal val _analysisNotFinishYetSingleLiveEvent = SingleLiveEvent<Any>()
    val analysisNotFinishYetSingleLiveEvent: LiveData<Any> = _analysisNotFinishYetSingleLiveEvent

    internal val _openBlockersPageSingleLiveEvent = SingleLiveEvent<Any>()
    val openBlockersPageSingleLiveEvent: LiveData<Any> = _openBlockersPageSingleLiveEvent

    /**
     * Raised by onSettingsManageSubsClicked with Unit as its value.
     */
    internal val _openBrowserSingleLiveEvent = SingleLiveEvent<Any>()
    val openBrowserSingleLiveEvent: LiveData<Any> = _openBrowserSingleLiveEvent

    internal val _requestReviewFlowSingleLiveEvent = SingleLiveEvent<Any>()
    val requestReviewFlowSingleLiveEvent: LiveData<Any> = _requestReviewFlowSingleLiveEvent

    internal val _launchInAppReviewFlowSingleLiveEvent = SingleLiveEvent<ReviewInfo>()
    val launchInAppReviewFlowSingleLiveEvent: LiveData<ReviewInfo> = _launchInAppReviewFlowSingleLiveEvent

    /**
     * Requested by showProfileVisitorsRateUsDialogIfNecessary once visitor results are complete
     * and the review dialog has not been recorded as shown.
     */
    internal val _showProfileVisitorsRateUsDialogSingleLiveEvent = SingleLiveEvent<Any>()
    val showProfileVisitorsRateUsDialogSingleLiveEvent: LiveData<Any> =
        _showProfileVisitorsRateUsDialogSingleLiveEvent

    /** Lists the HD profile picture search runs over, filled from the cache and by the analysis. */
    internal var followerUsers: List<UserInfo> = emptyList()
    internal var followingUsers: List<UserInfo> = emptyList()

    /**
     * Written into the saved UserCache in whatever form it has when runAnalysis saves.
     */
    internal var userEmail: String = ""

    /**
     * Set by onReviewInfoAcquired and cleared to null by onInAppReviewProcessCompleted.
     */
    internal var reviewInfo: ReviewInfo? = null

    /** Product details from billing; null until the query answers. */
    var products: List<ProductDetails>? = null
        /**
         * Replaced only by setSubscriptionProductDetails.
         */
        private set

    /**
     * Product ids of the three plans in weekly, monthly, three-monthly order; a new list is built
     * on every read.
     */
    val premiumPackageIdAsList: List<String>
        get() = listOf(
            SubscriptionType.WEEKLY.product,
            SubscriptionType.MONTHLY.product,
            SubscriptionType.THREE_MONTHLY.product
        )

    /**
     * Set by onBillingServicePrepared and never reset here; until then openPremiumPage only raises
     * the not-prepared event.
     */
    private var billingServicePrepared = false
    /**
     * Last id given to onDestinationChanged; 0 until the first call, and initHomePageViewState
     * treats 0 as a main page.
     */
    private var currentDestinationId = 0
    /**
     * Analysis page scroll offset, replayed through the scroll event when that page is shown
     * again.
     */
    private var scrollYPosition = 0

    /** The last published results, published again when the premium state rebuilds the pages. */
    private var profileData: ProfileData? = null
    /**
     * Stories as last applied, which updatePremium replays; runAnalysis saves them without the
     * section item.
     */
    private var latestStories: List<StoryItemResponse>? = null

    init {
        // The load runs once per instance; no other member here starts it again.
        start()
    }

    private fun start() {
        // A single IO coroutine runs the steps in order, so cached results are published before
        // the network fetch and the fresh analysis then replaces them.
        viewModelScope.launch(Dispatchers.IO) {
            val premium = preferencesRepository.isPremium()
            // Applied on Main before any other state is written, because later steps read and copy
            // the page states.
            withContext(Dispatchers.Main) { applyPremiumState(premium) }

            // The cache is keyed by the stored user id; with no cache the cached step is skipped
            // and only the network path runs.
            val userId = preferencesRepository.getInstagramUserId()
            val userCache = userCacheRepository.getUserCache(userId)
            if (userCache != null) showCachedResults(userId, userCache)

            // Null when the user info request fails; runAnalysis then falls back to the cached
            // login user, and with neither, no UserCache is saved.
            val loginUser = fetchLoginUser(userId, userCache)
            fetchStoriesTray()
            runAnalysis(userId, loginUser ?: userCache?.loginUser)
        }
    }

    // region start

    private suspend fun showCachedResults(userId: String, userCache: UserCache) {
        // The cached collections are turned into plain lists with toList before they are analysed
        // and assigned.
        val followers = userCache.followers.toList()
        val followings = userCache.followings.toList()
        // Stored visitors go in as cachedProfileVisitors, so analyze reuses them instead of
        // recomputing them from cached posts.
        val visitors = profileVisitorsCacheRepository.getProfileVisitorsCache(userId)?.profileVisitors?.toList()
        // Follower snapshot from the previous run, used for the lost and gained lists; null when
        // none has been saved, and analyze passes that null on.
        val oldFollowers = followersCacheRepository.getFollowersCache(userId)?.followerUsers?.toSet()
        // The date shown comes from the stored cache time, not from the current time.
        val data = analyze(
            userId = userId,
            followers = followers,
            followings = followings,
            besties = userCache.besties.toList(),
            posts = userCache.posts.toList(),
            inboxUsers = userCache.inboxMessagesUsers.toList(),
            activitiesUsers = userCache.activitiesUsers.toList(),
            realBlockers = userCache.realBlockers.toList(),
            oldFollowers = oldFollowers,
            lastUpdateDate = formatDate(preferencesRepository.getLatestUserCacheTime()),
            cachedProfileVisitors = visitors
        )
        withContext(Dispatchers.Main) {
            applyAnalysisProfile(userCache)
            // Keeps the currently shown stories as the source updatePremium replays.
            latestStories = storiesLiveData.value
            // The search lists switch to the cached users before publish runs the HD picture
            // search again.
            followerUsers = followers
            followingUsers = followings
            publish(data)
        }
    }

    private suspend fun fetchLoginUser(userId: String, userCache: UserCache?): UserInfo? {
        // The account info request only feeds applyLoginUserEmail; a failure or a missing user is
        // ignored and the method goes on.
        instagramApiRepository.fetchLoginUserInfo().let { result ->
            val loginUserInfo = if (result.isSuccess()) result.get()?.user else null
            if (loginUserInfo != null) withContext(Dispatchers.Main) { applyLoginUserEmail(loginUserInfo) }
        }
        // A failed request or a missing userInfo returns null without touching the login state.
        val result = instagramApiRepository.fetchUserInfo(userId)
        val userInfo = (if (result.isSuccess()) result.get()?.userInfo else null) ?: return null
        return withContext(Dispatchers.Main) {
            applyLoginUserInfo(userInfo, userCache)
            // Returns the user as the state holds it after applyLoginUserInfo, not the raw
            // response.
            loginUserViewStateLiveData.value?.loginUser
        }
    }

    private suspend fun fetchStoriesTray() {
        val result = instagramApiRepository.fetchUserStories()
        // A failed tray request returns here and leaves the shown stories as they were.
        val tray = (if (result.isSuccess()) result.get()?.storyItems else null) ?: return
        withContext(Dispatchers.Main) {
            // The section item goes first: a tray of 3 stories becomes 4 items, and
            // onStorySectionClicked then opens index 1, the first real story.
            latestStories = listOf(StoryItemResponse.createSection()) + tray
            applyLatestStories(latestStories.orEmpty())
        }
    }

    // endregion

    // region analysis

    private suspend fun runAnalysis(userId: String, loginUser: UserInfo?) {
        // The progress marks are fixed per step: 5, 30, 50, 60, 75, 85, 90, 95.
        reportProgress(5)
        // Followers and followings are requested by userId; fetchBesties gets only the page
        // cursor.
        val followers = fetchAllUsers { instagramApiRepository.fetchFollowers(userId, it) }
        reportProgress(30)
        val followings = fetchAllUsers { instagramApiRepository.fetchFollowings(userId, it) }
        reportProgress(50)
        if (followers == null || followings == null) {
            // Without both lists nothing is computed or saved; an empty result ends the loading
            // unless cached results are already shown.
            withContext(Dispatchers.Main) {
                // With cached results already shown, profileData is set, nothing is published, and
                // the cache stays on screen; with nothing shown, an empty result dated now is
                // published.
                if (profileData == null) publish(ProfileData(lastUpdateDate = formatDate(System.currentTimeMillis())))
            }
            return
        }

        // A failed besties request counts as an empty list and does not end the analysis, unlike
        // followers and followings.
        val besties = fetchAllUsers { instagramApiRepository.fetchBesties(it) }.orEmpty()
        reportProgress(60)
        // A failed posts, likers or comments request never ends the analysis.
        val posts = fetchPostsWithInteractions(userId)
        reportProgress(75)
        // Users of every inbox thread, flattened; a user who is in several threads appears once
        // per thread, and analyze later turns the list into a set.
        val inboxUsers = instagramApiRepository.fetchMessages().let { result ->
            (if (result.isSuccess()) result.get()?.inbox?.threads else null).orEmpty().flatMap { it.users.orEmpty() }
        }
        reportProgress(85)
        // Cookie of semicolon-separated name=value pairs built from the stored user id and session
        // id for the activity request.
        val cookie = "ds_user_id=$userId;sessionid=${preferencesRepository.getInstagramSessionId()}"
        val activitiesUsers = instagramApiRepository.fetchActivitiesUsers(cookie).let { result ->
            (if (result.isSuccess()) result.get() else null).orEmpty()
        }
        reportProgress(90)
        val realBlockers = fetchBlockers(userId)
        reportProgress(95)

        // One timestamp serves as both the shown date and the saved cache time, so the two match.
        val now = System.currentTimeMillis()
        // Read before saveFollowersCache below overwrites it with the current followers.
        val oldFollowers = followersCacheRepository.getFollowersCache(userId)?.followerUsers?.toSet()
        val data = analyze(
            userId = userId,
            followers = followers,
            followings = followings,
            besties = besties,
            posts = posts,
            inboxUsers = inboxUsers,
            activitiesUsers = activitiesUsers,
            realBlockers = realBlockers,
            oldFollowers = oldFollowers,
            lastUpdateDate = formatDate(now),
            cachedProfileVisitors = null
        )

        // Publishing and reading latestStories happen together on Main; the saved stories leave
        // out the section item, matched by its type.
        val stories = withContext(Dispatchers.Main) {
            followerUsers = followers
            followingUsers = followings
            publish(data)
            latestStories.orEmpty().filter { it.type != StoryItemResponse.createSection().type }
        }

        // Without a login user from the network or the cache, the UserCache is skipped, but the
        // follower and visitor caches below are still saved.
        if (loginUser != null) {
            userCacheRepository.saveUserCache(
                userId,
                UserCache(
                    userId = userId,
                    userEmail = userEmail,
                    loginUser = loginUser,
                    followers = followers,
                    followings = followings,
                    besties = besties,
                    posts = posts,
                    stories = stories,
                    inboxMessagesUsers = inboxUsers,
                    activitiesUsers = activitiesUsers,
                    realBlockers = realBlockers
                )
            )
        }
        // Becomes oldFollowers for the next analysis, so lost and gained compare with the last run
        // that reached this line.
        followersCacheRepository.saveFollowersCache(userId, FollowersCache(userId = userId, followerUsers = followers))
        // The computed visitors are stored so the next showCachedResults shows them without
        // recomputing.
        profileVisitorsCacheRepository.saveProfileVisitorsCache(
            userId,
            ProfileVisitorsCache(userId = userId, profileVisitors = data.profileVisitors, date = data.lastUpdateDate)
        )
        // Stored last, after the caches are written.
        preferencesRepository.saveLatestUserCacheTime(now)
    }

    /** Follows next_max_id until the last page; null when a page fails. */
    private suspend fun fetchAllUsers(fetchPage: suspend (String) -> Result<UsersResponse, Throwable>): List<UserInfo>? {
        // Starts with an empty cursor and stops when a response has no next_max_id, null or empty:
        // cursors "a", "b", then none take three requests.
        val users = mutableListOf<UserInfo>()
        var nextMaxId = ""
        do {
            val result = fetchPage(nextMaxId)
            // Any failed page throws away every page gathered so far.
            val response = (if (result.isSuccess()) result.get() else null) ?: return null
            users.addAll(response.users.orEmpty())
            nextMaxId = response.nextMaxId.orEmpty()
        } while (nextMaxId.isNotEmpty())
        return users
    }

    private suspend fun fetchPostsWithInteractions(userId: String): List<Post> {
        val posts = mutableListOf<Post>()
        var nextMaxId = ""
        do {
            val result: Result<PostsResponse, Throwable> = instagramApiRepository.fetchUserPosts(userId, nextMaxId)
            // Unlike fetchAllUsers, a failed page only stops paging and keeps the posts already
            // collected.
            val response = (if (result.isSuccess()) result.get() else null) ?: break
            posts.addAll(response.posts.orEmpty())
            nextMaxId = response.nextMaxId.orEmpty()
        } while (nextMaxId.isNotEmpty())

        // Two requests per post, one after another; a failed likers or comments request leaves
        // that field of the post unchanged.
        posts.forEach { post ->
            val likers = instagramApiRepository.fetchPostLikers(post.postId)
            if (likers.isSuccess()) post.likers = likers.get()?.likers
            val comments = instagramApiRepository.fetchPostComments(post.postId)
            if (comments.isSuccess()) post.comments = comments.get()?.comments
        }
        return posts
    }

    private suspend fun fetchBlockers(userId: String): List<UserInfo> {
        // Each blocker id is looked up on its own; the found info is stored on the blocker object
        // as well, and blockers whose lookup fails are dropped from the list.
        return blockerApiRepository.fetchBlockerUsers(userId).mapNotNull { blocker ->
            val result = instagramApiRepository.fetchUserInfo(blocker.blockerUserId.toString())
            blocker.userInfo = if (result.isSuccess()) result.get()?.userInfo else null
            blocker.userInfo
        }
    }

    private fun analyze(
        userId: String,
        followers: List<UserInfo>,
        followings: List<UserInfo>,
        besties: List<UserInfo>,
        posts: List<Post>,
        inboxUsers: List<UserInfo>,
        activitiesUsers: List<UserInfo>,
        realBlockers: List<UserInfo>,
        oldFollowers: Set<UserInfo>?,
        lastUpdateDate: String,
        cachedProfileVisitors: List<UserInfo>?
    ): ProfileData = with(profileAnalyzerUseCase) {
        // Set conversion drops duplicates by UserInfo equality before the lists go to the use
        // case.
        val followerSet = followers.toSet()
        val followingSet = followings.toSet()
        val postSet = posts.toSet()
        // Visitors are computed from followers, activity, besties and post interactions only when
        // no cached list is given; runAnalysis passes null, so a fresh run always recomputes them.
        val profileVisitors = cachedProfileVisitors ?: analyzeProfileViewers(
            loginUserId = userId,
            followers = followerSet,
            activitiesUsers = activitiesUsers.toSet(),
            besties = besties.toSet(),
            topLikers = analyzeTopLikers(followerSet, postSet),
            likeInteractions = analyzeLikeInteractions(postSet),
            commentInteractions = analyzeCommentInteractions(postSet)
        )
        ProfileData(
            stalkers = analyzeStalkers(inboxUsers.toSet(), activitiesUsers.toSet(), followerSet, followingSet),
            fakeBlockers = analyzeFakeBlockers(followerSet, followingSet),
            realBlockers = realBlockers,
            notFollowers = analyzeNotFollowers(followerSet, followingSet),
            notFollowings = analyzeNotFollowings(followerSet, followingSet),
            followersLost = analyzeFollowersLost(oldFollowers, followerSet),
            followersGained = analyzeFollowersGained(oldFollowers, followerSet),
            // The sample lists mark their users as fake, so they get copies of the followers.
            fakeFollowersLost = analyzeFakeFollowersLost(followers.map { it.copy() }.toSet()),
            fakeFollowersGained = analyzeFakeFollowersGained(followers.map { it.copy() }.toSet()),
            lastUpdateDate = lastUpdateDate,
            profileVisitors = profileVisitors
        )
    }

    /** Progress shows only while no results are published. */
    private suspend fun reportProgress(percent: Int) = withContext(Dispatchers.Main) {
        // A null state is skipped, the same as a complete one.
        analysisPageViewStateLiveData.value?.takeUnless { it.complete }?.let {
            _analysisPageViewStateLiveData.value = it.copy(percent = percent)
        }
        blockersPageViewStateLiveData.value?.takeUnless { it.complete }?.let {
            _blockersPageViewStateLiveData.value = it.copy(percent = percent)
        }
        profileVisitorsPageViewStateLiveData.value?.takeUnless { it.complete }?.let {
            _profileVisitorsPageViewStateLiveData.value = it.copy(percent = percent)
        }
        hdProfilePicturePageViewStateLiveData.value?.takeUnless { it.complete }?.let {
            _hdProfilePicturePageViewStateLiveData.value = it.copy(percent = percent)
        }
    }

    private fun publish(data: ProfileData) {
        // Remembered before it is passed on, so updatePremium can replay it after the page states
        // are rebuilt.
        profileData = data
        prepareProfileDataBlock(
            stalkers = data.stalkers,
            fakeBlockers = data.fakeBlockers,
            realBlockers = data.realBlockers,
            notFollowers = data.notFollowers,
            notFollowings = data.notFollowings,
            followersLost = data.followersLost,
            followersGained = data.followersGained,
            fakeFollowersLost = data.fakeFollowersLost,
            fakeFollowersGained = data.fakeFollowersGained,
            lastUpdateDate = data.lastUpdateDate,
            profileVisitors = data.profileVisitors
        )
        // Runs the HD picture search again with the current term so its results use the new
        // follower lists.
        searchUser(hdProfilePicturePageViewStateLiveData.value?.searchTerm.orEmpty())
    }

    /**
     * A new SimpleDateFormatProvider is created on every call.
     */
    private fun formatDate(time: Long): String = SimpleDateFormatProvider().format(Date(time))

    // endregion

    // region page states (called by applyPremiumState)

    internal fun initLoginUserPageViewState() {
        // An existing login state is kept, so rebuilding the pages does not drop the loaded user.
        if (_loginUserViewStateLiveData.value == null) _loginUserViewStateLiveData.value = LoginUserViewState()
    }

    internal fun initHomePageViewState(isPremium: Boolean) {
        // 0 means no destination has been seen yet, which counts as a main page so the toolbar
        // shows at launch.
        val mainPage = currentDestinationId == 0 || currentDestinationId in MAIN_PAGES
        _homePageViewStateLiveData.value = HomePageViewState(
            toolbarVisible = mainPage,
            bottomNavigationVisible = mainPage,
            premiumVisible = !isPremium
        )
    }

    internal fun initAnalysisPageViewState(isPremium: Boolean) {
        // Resets to incomplete at 0% and drops earlier results; after a rebuild the results must
        // be published again, as updatePremium does.
        _analysisPageViewStateLiveData.value = AnalysisPageViewState(complete = false, percent = 0, premium = isPremium)
    }

    internal fun initBlockersPageViewState(isPremium: Boolean) {
        _blockersPageViewStateLiveData.value = BlockersPageViewState(complete = false, percent = 0, premium = isPremium)
    }

    internal fun initHdProfilePicturePageViewState() {
        // Unlike the other pages, the old state is copied, so the search term and the active tab
        // survive a rebuild.
        _hdProfilePicturePageViewStateLiveData.value =
            hdProfilePicturePageViewStateLiveData.value?.copy(complete = false, percent = 0)
                ?: HdProfilePicturePageViewState(complete = false, percent = 0)
    }

    internal fun initProfileVisitorsPageViewState() {
        _profileVisitorsPageViewStateLiveData.value = ProfileVisitorsPageViewState(complete = false, percent = 0)
    }

    /**
     * Null, before any premium state is applied, counts as not premium.
     */
    fun isPremium(): Boolean = premiumLiveData.value == true

    private fun updatePremium(isPremium: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // The preference and the notification tag are written even when the premium flag does
            // not change.
            preferencesRepository.setPremium(isPremium)
            OneSignal.sendTag("user_type", if (isPremium) "premium" else "standart")
            withContext(Dispatchers.Main) {
                // Compares with the state before this change; an unchanged flag skips the rebuild,
                // so restoring the same purchases twice changes nothing on screen.
                if (isPremium != isPremium()) {
                    applyPremiumState(isPremium)
                    // States are rebuilt first, then stories and results are replayed onto them,
                    // in that order.
                    latestStories?.let { applyLatestStories(it) }
                    profileData?.let { publish(it) }
                }
            }
        }
    }

    // endregion

    // region navigation

    fun onDestinationChanged(destinationId: Int) {
        currentDestinationId = destinationId
        // Unlike initHomePageViewState, an id of 0 does not count as a main page here.
        val mainPage = destinationId in MAIN_PAGES
        // The copy keeps premiumVisible; a null state stays null.
        _homePageViewStateLiveData.value = homePageViewStateLiveData.value?.copy(
            toolbarVisible = mainPage,
            bottomNavigationVisible = mainPage
        )
        // Every destination change emits one of the two events; only the story page hides the
        // system UI.
        if (destinationId == R.id.storyFragment) _hideSystemUiSingleLiveEvent.call() else _showSystemUiSingleLiveEvent.call()
        when (destinationId) {
            R.id.analysisFragment -> _scrollToOldPositionSingleLiveEvent.value = scrollYPosition
            // Opening the HD picture page runs the search again with the stored term.
            R.id.hdProfilePictureFragment -> searchUser(hdProfilePicturePageViewStateLiveData.value?.searchTerm.orEmpty())
            R.id.profileVisitorsFragment -> showProfileVisitorsRateUsDialogIfNecessary()
        }
    }

    fun navigateUp() {
        _navigateUpSingleLiveEvent.call()
    }

    fun recreateActivity() {
        _recreateActivitySingleLiveEvent.call()
    }

    fun setScrollYPosition(yPosition: Int) {
        scrollYPosition = yPosition
    }

    private fun navigateTo(destinationId: Int, key: String? = null, arguments: Parcelable? = null) {
        // Without a key no Bundle is built and arguments are ignored; with a key, arguments, even
        // null, are stored under it.
        _navigateToDestinationSingleLiveEvent.value = NavigationData(
            destinationId = destinationId,
            args = key?.let { Bundle().apply { putParcelable(it, arguments) } }
        )
    }

    // endregion

    // region analysis, blockers, profile visitors pages

    fun onAnalysisItemClicked(analysisType: AnalysisType) {
        val viewState = analysisPageViewStateLiveData.value
        // A missing state counts as not finished.
        if (viewState == null || !viewState.complete) {
            _analysisNotFinishYetSingleLiveEvent.call()
            return
        }
        // The chosen list goes through a static field on UserListFragment; the Bundle carries only
        // the analysis type.
        UserListFragment.userList = when (analysisType) {
            AnalysisType.SECRET_STALKERS -> viewState.stalkers
            AnalysisType.BLOCKERS -> viewState.blockers
            AnalysisType.NOT_FOLLOWERS -> viewState.notFollowers
            AnalysisType.NOT_FOLLOWING -> viewState.notFollowings
            AnalysisType.FOLLOWERS_GAINED -> viewState.gainedFollowers
            AnalysisType.FOLLOWERS_LOST -> viewState.lostFollowers
            // Visitors come from their own page state, and are empty if that state has none yet.
            AnalysisType.PROFILE_VISITORS -> profileVisitorsPageViewStateLiveData.value?.profileVisitors.orEmpty()
        }
        navigateTo(R.id.userListFragment, "UserListArguments", UserListArguments(analysisType))
    }

    fun onAnalysisBlockersClicked() {
        _openBlockersPageSingleLiveEvent.call()
    }

    fun onProfileVisitorClicked() {
        // For premium users the click does nothing.
        if (!isPremium()) openPremiumPageFromProfileVisitors()
    }

    private fun showProfileVisitorsRateUsDialogIfNecessary() {
        // Acts only once visitor results are complete; the stored flag, read on IO, then decides
        // whether the dialog was already shown.
        if (profileVisitorsPageViewStateLiveData.value?.complete != true) return
        viewModelScope.launch(Dispatchers.IO) {
            if (!preferencesRepository.isInAppReviewDialogShown()) {
                withContext(Dispatchers.Main) { emitShowProfileVisitorsRateUsDialog() }
            }
        }
    }

    fun onUserRateUsApproved() {
        // Both answers record the dialog as shown, so it is offered at most once; only approval
        // goes on to the review flow.
        setInAppReviewDialogShown()
        requestReviewFlowBlock()
    }

    fun onUserRateUsRejected() {
        setInAppReviewDialogShown()
    }

    fun onReviewInfoAcquired(reviewInfo: ReviewInfo) {
        this.reviewInfo = reviewInfo
        postReviewInfo()
    }

    fun onInAppReviewProcessCompleted() {
        reviewInfo = null
    }

    private fun setInAppReviewDialogShown() {
        viewModelScope.launch(Dispatchers.IO) { preferencesRepository.setInAppReviewDialogShown() }
    }

    // endregion

    // region stories

    fun onStoryClicked(position: Int) {
        // position counts the shown list with the section item; the index passed on is recomputed
        // in the filtered list, so position 2 in [section, A, B] becomes index 1 in [A, B].
        val stories = storiesLiveData.value ?: return
        val story = stories.getOrNull(position) ?: return
        val userStories = stories.filter { it.type != StoryItemResponse.createSection().type }
        // The filtered stories are handed over through a static field; the Bundle carries only the
        // start index.
        StoryFragment.stories = userStories
        navigateTo(R.id.storyFragment, "StoryArguments", StoryArguments(userStories.indexOf(story)))
    }

    fun onStorySectionClicked() {
        if (!isPremium()) {
            openPremiumPage()
        } else if (storiesLiveData.value.orEmpty().size > 1) {
            onStoryClicked(1)
        }
    }

    fun closeStoryPageIfNecessary() {
        // Only leaves the page when the story page is the current destination.
        if (currentDestinationId == R.id.storyFragment) navigateUp()
    }

    // endregion

    // region HD profile picture

    fun searchUser(term: String) {
        // With no page state the copy yields null, and the tab below falls back to followers.
        _hdProfilePicturePageViewStateLiveData.value =
            hdProfilePicturePageViewStateLiveData.value?.copy(searchTerm = term)
        val isFollower = hdProfilePicturePageViewStateLiveData.value?.activeTabFollowers ?: true
        // The tab is read now and the search runs on Default; a later tab switch starts a search
        // of its own.
        viewModelScope.launch(Dispatchers.Default) { searchUserBlock(term, isFollower) }
    }

    fun onHdProfilePictureFollowersButtonClicked() = selectHdProfilePictureTab(followers = true)

    fun onHdProfilePictureFollowingsButtonClicked() = selectHdProfilePictureTab(followers = false)

    private fun selectHdProfilePictureTab(followers: Boolean) {
        // The tab flag is stored before the search reads it.
        _hdProfilePicturePageViewStateLiveData.value =
            hdProfilePicturePageViewStateLiveData.value?.copy(activeTabFollowers = followers)
        searchUser(hdProfilePicturePageViewStateLiveData.value?.searchTerm.orEmpty())
    }

    fun onHdProfilePhotoFollowerClicked(user: UserInfo) {
        // Only the user id is passed to the detail page.
        navigateTo(R.id.hdProfilePictureDetailFragment, "HdProfilePictureDetailArguments", HdProfilePictureDetailArguments(user.id))
    }

    // endregion

    // region premium and billing

    fun openPremiumPage() {
        // Until billing is ready, the premium page is never opened and only the event is raised.
        if (!billingServicePrepared) {
            _billingServiceNotPreparedSingleLiveEvent.call()
            return
        }
        // Already on the premium page, so no second navigation is queued.
        if (currentDestinationId == R.id.premiumFragment) return
        // Slides up on entry and down when popped.
        _navigateToDestinationSingleLiveEvent.value = NavigationData(
            destinationId = R.id.premiumFragment,
            navigationAnimator = NavigationAnimator(enterAnim = R.anim.slide_up_anim, popExitAnim = R.anim.slide_down_anim)
        )
    }

    fun onToolbarPremiumButtonClicked() {
        openPremiumPage()
    }

    fun onPremiumPageClosed() {
        navigateUp()
    }

    fun onPremiumContinueButtonClicked(productDetails: ProductDetails?) {
        // Only the first subscription offer is used; a null product or one without offers emits
        // nothing.
        productDetails?.subscriptionOfferDetails?.firstOrNull()?.let {
            _launchPurchaseFlowSingleLiveEvent.value = Pair(it.offerToken, productDetails)
        }
    }

    fun onBillingServicePrepared() {
        billingServicePrepared = true
    }

    fun setSubscriptionProductDetails(productDetails: List<ProductDetails>) {
        products = productDetails
    }

    fun onPurchasesRestored(purchases: List<Purchase>) {
        // Any purchased item makes the user premium; an empty list, or one with only pending
        // purchases, turns premium off.
        updatePremium(purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED })
    }

    fun onSubscriptionPurchased() {
        updatePremium(true)
        // The premium page closes only if it is the current destination.
        if (currentDestinationId == R.id.premiumFragment) navigateUp()
    }

    // endregion

    // region settings

    fun onSettingsWhoSecretStalkersClicked() {
        onAnalysisItemClicked(AnalysisType.SECRET_STALKERS)
    }

    fun onSettingsManageSubsClicked() {
        _openBrowserSingleLiveEvent.value = Unit
    }

    fun onNotificationPermissionStatusChanged(accepted: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // The tag follows the stored flag; the accepted value is not read.
            OneSignal.sendTag("user_type", if (preferencesRepository.isPremium()) "premium" else "standart")
        }
    }

    fun logout() {
        viewModelScope.launch(Dispatchers.IO) {
            // The login data, the id and session, and the cache time are cleared in that order on
            // IO; a cache time of 0 is stored.
            preferencesRepository.clearLogin()
            preferencesRepository.removeInstagramUserIdAndSessionId()
            preferencesRepository.saveLatestUserCacheTime(0L)
            withContext(Dispatchers.Main) {
                // The sign-in page would otherwise find the old session cookies and sign in again.
                CookieManager.getInstance().removeAllCookies(null)
                // flush writes the cookie removal to storage before the logout event is sent.
                CookieManager.getInstance().flush()
                emitLogoutCompleted()
            }
        }
    }

    // endregion

    /** One analysis result, as prepareProfileDataBlock publishes it. */
    private data class ProfileData(
        val stalkers: List<UserInfo> = emptyList(),
        val fakeBlockers: List<UserInfo> = emptyList(),
        val realBlockers: List<UserInfo> = emptyList(),
        val notFollowers: List<UserInfo> = emptyList(),
        val notFollowings: List<UserInfo> = emptyList(),
        val followersLost: List<UserInfo> = emptyList(),
        val followersGained: List<UserInfo> = emptyList(),
        val fakeFollowersLost: List<UserInfo> = emptyList(),
        val fakeFollowersGained: List<UserInfo> = emptyList(),
        val lastUpdateDate: String,
        val profileVisitors: List<UserInfo> = emptyList()
    )

    companion object {
        /** Pages with the toolbar and the bottom navigation; the others cover them. */
        private val MAIN_PAGES = setOf(
            R.id.analysisFragment,
            R.id.profileVisitorsFragment,
            R.id.blockersFragment,
            R.id.hdProfilePictureFragment,
            R.id.settingsFragment
        )
    }
}
