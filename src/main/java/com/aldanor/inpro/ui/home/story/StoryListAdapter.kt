/*
 * Shows stories in a RecyclerView, picking a story row or a section row from each item's own type
 * field and diffing list updates through StoryItemDiffCallback. Click callbacks live in nullable
 * fields that the inner holders read only when clicked, so they can be set before or after rows
 * exist; a click with no callback set does nothing.
 */
package com.aldanor.inpro.ui.home.story

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.aldanor.inpro.R
import com.aldanor.inpro.common.extensions.inflate
import com.aldanor.inpro.data.remote.model.instagram.story.StoryItemDiffCallback
import com.aldanor.inpro.data.remote.model.instagram.story.StoryItemResponse
import com.aldanor.inpro.databinding.ItemStoryBinding
import com.aldanor.inpro.databinding.ItemStorySectionBinding

class StoryListAdapter
    : ListAdapter<StoryItemResponse, RecyclerView.ViewHolder>(StoryItemDiffCallback()) {

    private var storyClickListener: ((StoryItemResponse, position: Int) -> Unit)? = null
    private var storySectionClickListener: (() -> Unit)? = null

    fun setStoryClickListener(listener: (StoryItemResponse, position: Int) -> Unit) {
        this.storyClickListener = listener
    }

    fun setStorySectionClickListener(listener: () -> Unit) {
        this.storySectionClickListener = listener
    }

    // Any view type other than 0 or 1 throws, so every item's type must be one of the two
    // constants below.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_STORY ->
                StoryViewHolder(
                    parent.inflate(R.layout.item_story, false)
                )
            TYPE_SECTION ->
                StorySectionViewHolder(
                    parent.inflate(R.layout.item_story_section, false)
                )
            else -> throw RuntimeException("The type: $viewType undefined")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The cast holds because onCreateViewHolder built this holder for the same view type.
            TYPE_STORY -> (holder as StoryViewHolder).apply { bind(getItem(position)) }
            TYPE_SECTION -> {
                // Section items have no data to bind
            }
        }
    }

    // The data decides the layout: an item's type value feeds straight into onCreateViewHolder.
    override fun getItemViewType(position: Int) = getItem(position).type

    inner class StoryViewHolder(val binding: ItemStoryBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the click happens rather than at bind time, so a row
                // that has moved still reports its current item.
                storyClickListener?.invoke(getItem(adapterPosition), adapterPosition)
            }
        }

        fun bind(story: StoryItemResponse) {
            // Missing user info yields an empty picture URL and username instead of null.
            binding.storyItemViewState = StoryItemViewState(
                pictureUrl = story.userInfo?.profilePictureUrl ?: "",
                username = story.userInfo?.username ?: ""
            )
            // Applies the new values at once so the row shows them before it is next drawn.
            binding.executePendingBindings()
        }
    }

    inner class StorySectionViewHolder(val binding: ItemStorySectionBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                storySectionClickListener?.invoke()
            }
        }
    }

    companion object {
        private const val TYPE_STORY = 0
        private const val TYPE_SECTION = 1
    }

}
