/*
 * Shows a RecyclerView list of users for one analysis type, masking their details unless the
 * premium flag is on or the type is NOT_FOLLOWING. setItems and setPremium push in the data, and
 * each redraws every row. Each bound row gets a fresh UserListItemViewState built from that
 * combined flag. Taps on a masked row call the listener from setItemClickListener, while taps on
 * unmasked rows do nothing.
 */
package com.aldanor.inpro.ui.home.userList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.aldanor.inpro.R
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import com.aldanor.inpro.databinding.ItemUserListBinding
import com.aldanor.inpro.ui.home.analysis.AnalysisType

class UserListAdapter(private val analysisType: AnalysisType) :
    RecyclerView.Adapter<UserListAdapter.UserListItemViewHolder>() {

    private var users: List<UserInfo> = emptyList()
    private var itemClickListener: (() -> Unit)? = null
    private var premium: Boolean = false

    /**
     * A null list is ignored and the current rows stay; an empty list clears them.
     */
    fun setItems(users: List<UserInfo>?) {
        users?.let {
            this.users = it
            notifyDataSetChanged()
        }
    }

    /**
     * Rebinds all rows because each row's masking depends on this flag.
     */
    fun setPremium(premium: Boolean) {
        this.premium = premium
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: () -> Unit) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserListItemViewHolder {
        val binding: ItemUserListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_user_list, parent, false
        )
        return UserListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserListItemViewHolder, position: Int) {
        holder.bind(users[position])
    }

    override fun getItemCount(): Int = users.size

    /**
     * Inner, so it reads the adapter's analysisType, premium and listener at tap and bind time and
     * picks up later changes.
     */
    inner class UserListItemViewHolder(private val binding: ItemUserListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val isTheAnalyzeTypeFree: Boolean
            get() = analysisType == AnalysisType.NOT_FOLLOWING

        private val isPremiumOrFree: Boolean get() = premium || isTheAnalyzeTypeFree

        init {
            // Attached once per holder, the listener checks the flag on each tap. With premium
            // false and type BLOCKERS, a tap calls the listener; with type NOT_FOLLOWING it does
            // not.
            binding.root.setOnClickListener {
                if (!isPremiumOrFree) {
                    itemClickListener?.invoke()
                }
            }
        }

        fun bind(user: UserInfo) {
            binding.viewState = UserListItemViewState(
                premium = isPremiumOrFree,
                user = user
            )
            // Applies the new state at once, so a recycled row does not briefly show the previous
            // user.
            binding.executePendingBindings()
        }
    }

}
