package com.aldanor.inpro.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [verticalSpacing] pixels below every item but the last (below the last too when
 * [showOnLast]), and above the first item when [shouldAddTopSpacing].
 */
class VerticalSpacingItemDecoration(
    private val verticalSpacing: Int,
    private val shouldAddTopSpacing: Boolean = false,
    private val showOnLast: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed by an animation has no adapter position and gets no offset.
        if (position == RecyclerView.NO_POSITION) return
        if (shouldAddTopSpacing && position == 0) outRect.top = verticalSpacing
        // With 5 items, positions 0 to 3 get bottom spacing and position 4 gets none unless
        // showOnLast is set.
        if (showOnLast || position != state.itemCount - 1) outRect.bottom = verticalSpacing
    }
}
