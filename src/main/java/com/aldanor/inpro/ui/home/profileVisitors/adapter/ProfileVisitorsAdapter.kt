/*
 * Feeds a RecyclerView with a list of UserInfo visitors, one data-bound row per user, plus a
 * premium flag that every row reads when it is bound. setItems and setPremium replace state and
 * redraw all rows. onBindViewHolder pairs the user at each position with the current flag in a
 * ProfileVisitorsItemViewState for the layout. Row clicks go to a single listener with no
 * arguments, so the caller learns that a row was tapped but not which one.
 */
package com.aldanor.inpro.ui.home.profileVisitors.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.aldanor.inpro.R
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import com.aldanor.inpro.databinding.ItemProfileVisitorBinding

class ProfileVisitorsAdapter : RecyclerView.Adapter<ProfileVisitorsAdapter.ProfileVisitorItemViewHolder>() {

    /**
     * Read at click time, not when the holder is created, so a listener set after rows exist still
     * receives taps.
     */
    private var itemClickListener: (() -> Unit)? = null

    private var premium: Boolean = false
    private var profileVisitors: List<UserInfo> = emptyList()

    fun setItemClickListener(listener: () -> Unit) {
        itemClickListener = listener
    }

    fun setItems(profileVisitors: List<UserInfo>) {
        // An empty list is ignored, so the earlier items stay on screen.
        if (profileVisitors.isNotEmpty()) {
            this.profileVisitors = profileVisitors
            notifyDataSetChanged()
        }
    }

    fun setPremium(premium: Boolean) {
        this.premium = premium
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileVisitorItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemProfileVisitorBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_profile_visitor,
            parent,
            false
        )

        return ProfileVisitorItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProfileVisitorItemViewHolder, position: Int) {
        holder.bind(profileVisitors[position])
    }

    override fun getItemCount(): Int = profileVisitors.size

    inner class ProfileVisitorItemViewHolder(private val binding: ItemProfileVisitorBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { itemClickListener?.invoke() }
        }

        fun bind(user: UserInfo) = with(binding) {
            viewState = ProfileVisitorsItemViewState(premium, user)

            // Applies the new view state now rather than on the next frame, so a recycled row does
            // not briefly show the previous user.
            executePendingBindings()
        }
    }
}
