/*
 * Draws a row of dot page indicators under a horizontal RecyclerView: every item gets an inactive
 * dot, and one active dot slides between positions in step with the scroll. getItemOffsets
 * reserves a strip below each item, onDrawOver paints the dots into that strip after the children
 * are drawn, and the active dot's offset comes from how far the first visible child has moved
 * left.
 */
package com.torvotia.sks.utils

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class CirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {
    private val mIndicatorHeight: Int =
        (DP * 16).toInt()
    private val mIndicatorItemLength: Float = DP * 6
    private val mIndicatorItemPadding: Float = DP * 8
    private val mInterpolator = AccelerateDecelerateInterpolator()
    /**
     * Horizontal space added on both sides of the first visible child when measuring how far it
     * has swiped.
     */
    var margin = 0
    private val mPaint: Paint
    var colorActive: Int = Color.parseColor("#FFA53C")
    var colorInactive: Int = Color.parseColor("#383C45")

    @SuppressLint("NewApi")
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Requires an adapter and, below, a LinearLayoutManager; with either missing the !!
        // throws.
        val itemCount = parent.adapter!!.itemCount

        // center horizontally, calculate width and subtract half from center
        val totalLength = mIndicatorItemLength * itemCount
        // For 3 items the row is 3 × 6dp of dots plus 2 × 8dp of gaps, 34dp wide.
        val paddingBetweenItems = max(0, itemCount - 1) * mIndicatorItemPadding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f

        // center vertically in the allotted space
        val indicatorPosY: Float = parent.height - mIndicatorHeight / 2f
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        // find active page (which should be highlighted)
        val layoutManager = parent.layoutManager as LinearLayoutManager?
        val activePosition = layoutManager!!.findFirstVisibleItemPosition()
        // With no visible item the inactive dots are still drawn but no highlight is.
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        // find offset of active page (if the user is scrolling)
        val activeChild: View = layoutManager.findViewByPosition(activePosition)!!
        val left: Int = activeChild.left - margin
        val width: Int = activeChild.width + 2 * margin

        // on swipe the active item will be positioned from [-width, 0]
        // interpolate offset for smooth animation
        val progress: Float = mInterpolator.getInterpolation(left * -1 / width.toFloat())
        // Example: width 1000 and left -250 give raw progress 0.25, which the
        // accelerate-decelerate curve maps to about 0.15.
        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress)
    }
    private fun drawInactiveIndicators(
        c: Canvas, indicatorStartX: Float, indicatorPosY: Float,
        itemCount: Int
    ) {
        mPaint.color = colorInactive

        // width of item indicator including padding
        val itemWidth: Float = mIndicatorItemLength + mIndicatorItemPadding
        var start = indicatorStartX
        for (i in 0 until itemCount) {
            // draw the circle for every item
            c.drawCircle(
                start, indicatorPosY, mIndicatorItemLength / 2,
                mPaint
            )
            start += itemWidth
        }
    }

    private fun drawHighlights(
        c: Canvas, indicatorStartX: Float, indicatorPosY: Float,
        highlightPosition: Int, progress: Float
    ) {
        mPaint.setColor(colorActive)

        // width of item indicator including padding
        val itemWidth: Float = mIndicatorItemLength + mIndicatorItemPadding
        // A progress of exactly 0 gives a partial length of 0 in the else branch too, so both
        // paths place the dot at the same spot.
        if (progress == 0f) {
            // no swipe, draw a normal indicator
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            c.drawCircle(
                highlightStart, indicatorPosY, mIndicatorItemLength / 2,
                mPaint
            )
        } else {
            // The highlight moves toward the next dot by progress times one dot-plus-gap, e.g.
            // 0.15 × 14dp ≈ 2dp.
            var highlightStart = indicatorStartX + itemWidth * highlightPosition
            // calculate partial highlight
            val partialLength: Float = mIndicatorItemLength * progress + mIndicatorItemPadding * progress
            // draw the highlight shifted by the partial offset
            highlightStart += partialLength
            c.drawCircle(
                highlightStart, indicatorPosY, mIndicatorItemLength / 2,
                mPaint
            )
        }
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets a 16dp bottom inset, which is the strip onDrawOver centres the dots in.
        outRect.bottom = mIndicatorHeight
    }

    init {
        mPaint = Paint()
        mPaint.style = Paint.Style.FILL
        mPaint.isAntiAlias = true
    }

    companion object {
        /**
         * Density from the system display metrics, read once when the class loads, so all sizes
         * above are in dp.
         */
        @Suppress("NewApi")
        private val DP: Float = Resources.getSystem().displayMetrics.density
    }
}
