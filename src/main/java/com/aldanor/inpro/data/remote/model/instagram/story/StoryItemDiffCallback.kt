package com.aldanor.inpro.data.remote.model.instagram.story

import androidx.recyclerview.widget.DiffUtil

/**
 * Stories are the same item when their ids match, and unchanged when all their fields match.
 */
class StoryItemDiffCallback : DiffUtil.ItemCallback<StoryItemResponse>() {
    override fun areItemsTheSame(oldItem: StoryItemResponse, newItem: StoryItemResponse): Boolean {
        // Type is compared too, so a story whose id stays the same but whose type changes is
        // treated as a new item.
        return oldItem.id == newItem.id && oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: StoryItemResponse, newItem: StoryItemResponse): Boolean {
        return oldItem == newItem
    }
}
