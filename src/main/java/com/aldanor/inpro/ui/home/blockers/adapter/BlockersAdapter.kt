/*
 * Shows a list of UserInfo rows in a RecyclerView and wraps each one in a BlockerItemViewState
 * built from the adapter's premium flag at bind time. Both setItems and setPremium redraw every
 * row, so a premium change re-masks rows already on screen. Row clicks reach the single stored
 * listener only while premium is false.
 */
package com.aldanor.inpro.ui.home.blockers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.aldanor.inpro.R
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import com.aldanor.inpro.databinding.ItemBlockerBinding

class BlockersAdapter : RecyclerView.Adapter<BlockersAdapter.BlockerItemViewHolder>() {

    private var blockers: List<UserInfo> = emptyList()
    private var premium: Boolean = false
    private var itemClickListener: (() -> Unit)? = null

    fun setItemClickListener(listener: () -> Unit) {
        this.itemClickListener = listener
    }

    fun setItems(blockers: List<UserInfo>) {
        // Only a list equal to the one shown is ignored, so an empty list clears the earlier items.
        if (blockers != this.blockers) {
            this.blockers = blockers
            notifyDataSetChanged()
        }
    }

    fun setPremium(premium: Boolean) {
        this.premium = premium
        // Redraws every row even when the flag is unchanged, since there is no equality check
        // here.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockerItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemBlockerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_blocker,
            parent,
            false
        )
        return BlockerItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BlockerItemViewHolder, position: Int) {
        holder.bind(blockers[position])
    }

    override fun getItemCount(): Int = blockers.size

    /**
     * Inner, so the click handler and bind read the adapter's current premium flag and listener
     * rather than copies.
     */
    inner class BlockerItemViewHolder(
        private val binding: ItemBlockerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Clicks are only forwarded for non-premium users
            binding.root.setOnClickListener {
                // Checked at click time, so a listener set after the holder was created is still
                // used, and with none set the click does nothing.
                if (!premium) itemClickListener?.invoke()
            }
        }

        fun bind(user: UserInfo) {
            binding.viewState = BlockerItemViewState(premium, user)
            binding.executePendingBindings()
        }
    }
}
