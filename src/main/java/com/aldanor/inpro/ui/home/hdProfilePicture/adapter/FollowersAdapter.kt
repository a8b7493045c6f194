/*
 * Lists UserInfo entries in a RecyclerView. setItems swaps in a new list and redraws all rows.
 * Each row binds a FollowerItemViewState to an inflated ItemFollowerBinding. A tap finds its user
 * in that same list and passes it to the listener given through setItemClickListener.
 */
package com.aldanor.inpro.ui.home.hdProfilePicture.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.aldanor.inpro.R
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import com.aldanor.inpro.databinding.ItemFollowerBinding

class FollowersAdapter() :
    RecyclerView.Adapter<FollowersAdapter.FollowerItemViewHolder>() {

    private var followers = emptyList<UserInfo>()

    private var itemClickListener: ((UserInfo) -> Unit)? = null

    inner class FollowerItemViewHolder(
        private val binding: ItemFollowerBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The handler is set once per holder and reads bindingAdapterPosition at tap time, so
            // a recycled row reports the user it shows now. With no listener set, a tap does
            // nothing.
            binding.root.setOnClickListener {
                itemClickListener?.invoke(followers[bindingAdapterPosition])
            }
        }

        fun bind(user: UserInfo) {
            with(binding) {
                viewState = FollowerItemViewState(user)

                // Applies the new state at once, so a recycled row does not briefly show the
                // previous user.
                executePendingBindings()
            }
        }
    }

    fun setItems(followers: List<UserInfo>, completed: () -> Unit) {
        // A list equal to the one shown is ignored and completed is not called.
        if (this.followers == followers) return
        this.followers = followers
        // Every row is rebound, and completed runs only after the adapter has been notified.
        notifyDataSetChanged()
        completed()
    }

    fun setItemClickListener(listener: (UserInfo) -> Unit) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowerItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemFollowerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_follower,
            parent,
            false
        )
        return FollowerItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FollowerItemViewHolder, position: Int) {
        holder.bind(followers[position])
    }

    override fun getItemCount() = followers.size
}
