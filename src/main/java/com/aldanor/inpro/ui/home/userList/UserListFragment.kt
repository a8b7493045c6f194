/*
 * Shows a list of users that must be placed in the companion's userList before the view is
 * created, set up by a UserListArguments taken from the fragment arguments. On view creation it
 * first checks that the list still exists, and asks the shared HomeViewModel to recreate the
 * activity if it does not. It then wires the recycler view and buttons and binds the
 * UserListViewModel's view state into the layout. It also passes premium status to both the view
 * model and the adapter, and passes it again whenever it changes. Destroying the fragment clears
 * the stored list.
 */
package com.aldanor.inpro.ui.home.userList

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.inpro.R
import com.aldanor.inpro.common.extensions.observeNonNull
import com.aldanor.inpro.common.util.VerticalSpacingItemDecoration
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import com.aldanor.inpro.databinding.FragmentUserListBinding
import com.aldanor.inpro.ui.home.HomeViewModel
import com.aldanor.inpro.ui.home.userList.adapter.UserListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class UserListFragment : Hilt_UserListFragment<FragmentUserListBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_user_list

    /**
     * Read once on first use, without locking; the !! throws if the arguments are absent or hold
     * no UserListArguments under this key.
     */
    private val userListArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let {
            // API 33 added the typed getParcelable overload, so older versions use the untyped one
            // with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("UserListArguments", UserListArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("UserListArguments") as? UserListArguments
            }
        }!!
    }

    private val homeViewModel: HomeViewModel by activityViewModels()
    private val userListViewModel by viewModels<UserListViewModel>()

    @Inject
    lateinit var userListAdapter: UserListAdapter

    companion object {
        /**
         * Shared by all instances and held only in memory; null means no list was handed over or
         * it was lost with the process.
         */
        var userList: List<UserInfo>? = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stop before touching the views when the list is gone, since the activity is being
        // recreated.
        if (checkProcessDeath()) return

        handleViewOptions()

        userListViewModel.userListPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.viewState = it
            binding.executePendingBindings()
        }

        // Premium status is read once here for the initial state, and the observer below forwards
        // later changes.
        userListViewModel.setArguments(
            premium = homeViewModel.isPremium(),
            arguments = userListArguments
        )
        homeViewModel.premiumLiveData.observeNonNull(viewLifecycleOwner) {
            userListViewModel.onPremiumChanged(it)
            userListAdapter.setPremium(it)
        }
    }

    private fun handleViewOptions() {
        initUserListRecyclerView()

        binding.imageButtonBack.setOnClickListener {
            homeViewModel.navigateUp()
        }
        binding.imageButtonPremium.setOnClickListener {
            homeViewModel.onToolbarPremiumButtonClicked()
        }
    }

    private fun initUserListRecyclerView() {
        binding.recyclerViewUserList.apply {
            layoutManager = LinearLayoutManager(requireContext()).also {
                it.orientation = LinearLayoutManager.VERTICAL
            }
            adapter = userListAdapter
            addItemDecoration(
                VerticalSpacingItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.user_list_vertical_spacing),
                    showOnLast = true
                )
            )
        }
        userListAdapter.setItems(userList)
        // Tapping any item opens the same premium flow as the toolbar button, whichever user was
        // tapped.
        userListAdapter.setItemClickListener {
            homeViewModel.onToolbarPremiumButtonClicked()
        }
    }

    // The list is only kept in memory, so it is gone after a process death.
    private fun checkProcessDeath(): Boolean {
        val isProcessDeath = userList == null
        if (isProcessDeath) {
            homeViewModel.recreateActivity()
        }
        return isProcessDeath
    }

    override fun onDestroy() {
        // Clearing here keeps the list from outliving this fragment, so a new instance recreates
        // the activity unless userList is set again.
        userList = null
        super.onDestroy()
    }
}
