/*
 * Gives every item space on both sides and below, and only the first row space above, so adjacent
 * rows are separated by one space rather than two.
 */
package com.torvotia.sks.presentation.screens.customviews

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space (px) left, right and below every item, and above the items of the first row.
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Layouts other than a grid count as one column; for example, a spanCount of 3 gives top
        // space to positions 0 to 2.
        val firstRowSize = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        outRect.left = space
        outRect.right = space
        outRect.bottom = space
        // An item that has been removed reports position -1 and gets no top space.
        outRect.top = if (position in 0 until firstRowSize) space else 0
    }
}
