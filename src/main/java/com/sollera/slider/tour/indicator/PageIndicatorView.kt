/*
 * Draws one dot per real page of a ViewPager and animates the highlight between dots. setViewPager
 * hooks page, adapter and data listeners. A page change sets the target dot and starts an
 * animation, and any adapter or data change rereads the count and position through reset. The view
 * shares one Indicator with animationManager: onDraw reads it, and animation steps update it and
 * call onValueUpdated to redraw. Until setViewPager runs, count is 0 and nothing is drawn.
 */
package com.sollera.slider.tour.indicator

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.sollera.slider.tour.indicator.animation.AnimationManager
import com.sollera.slider.tour.indicator.animation.controller.ValueController
import com.sollera.slider.tour.indicator.draw.data.Indicator
import com.sollera.slider.tour.indicator.utils.dpToPx

/**
 * A row of dots, one per real page of a ViewPager, the current one highlighted.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), ValueController.UpdateListener {

    private val indicator = Indicator()
    private val animationManager = AnimationManager(indicator, this)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Pixel sizes are fixed at construction from the system display density; a 3dp radius at
     * density 2 is 6px.
     */
    private val radius = dpToPx(3)
    private val spacing = dpToPx(8)

    private var pager: ViewPager? = null
    private var accessor: ICountAccessor? = null
    private var adapter: PagerAdapter? = null

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // Only the target dot changes here; selectedPosition keeps the old dot until the
            // animation reaches 1.
            indicator.selectingPosition = realPosition(position)
            animationManager.basic()
        }
    }
    private val adapterListener = ViewPager.OnAdapterChangeListener { _, _, newAdapter -> watch(newAdapter) }
    private val dataObserver = object : DataSetObserver() {
        override fun onChanged() = reset()
    }

    fun setViewPager(pager: ViewPager, accessor: ICountAccessor) {
        // Detaching from any previous pager first stops an old pager from still driving this view,
        // and avoids double registration when the same pager is passed again.
        this.pager?.removeOnPageChangeListener(pageListener)
        this.pager?.removeOnAdapterChangeListener(adapterListener)
        this.pager = pager
        this.accessor = accessor
        pager.addOnPageChangeListener(pageListener)
        pager.addOnAdapterChangeListener(adapterListener)
        watch(pager.adapter)
    }

    private fun watch(newAdapter: PagerAdapter?) {
        adapter?.unregisterDataSetObserver(dataObserver)
        adapter = newAdapter
        newAdapter?.registerDataSetObserver(dataObserver)
        reset()
    }

    /**
     * Takes the count and the pager's page afresh.
     */
    private fun reset() {
        // Ended before the count and positions are overwritten, so nothing left by a running
        // animation outlives the fresh values below.
        animationManager.end()
        indicator.count = accessor?.getRealCount() ?: 0
        val position = realPosition(pager?.currentItem ?: 0)
        indicator.selectedPosition = position
        indicator.selectingPosition = position
        // A new count changes the measured width, so layout is requested as well as a redraw.
        requestLayout()
        invalidate()
    }

    /**
     * Maps pager positions onto dots: count 4 and position 6 give dot 2, and count 0 gives 0
     * instead of dividing by zero.
     */
    private fun realPosition(position: Int): Int =
        if (indicator.count == 0) 0 else position % indicator.count

    override fun onValueUpdated(progress: Float) {
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = indicator.count
        // Dot diameters plus the gaps between them; 3 dots at radius 6px and spacing 16px need
        // 3*12 + 2*16 = 68px, plus padding.
        val width = paddingLeft + paddingRight + if (count == 0) 0 else count * 2 * radius + (count - 1) * spacing
        val height = paddingTop + paddingBottom + 2 * radius
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val count = indicator.count
        if (count == 0) return
        val rowWidth = count * 2 * radius + (count - 1) * spacing
        // Starts at the first dot's centre, with the whole row centred in the padded area.
        var x = (paddingLeft + (width - paddingLeft - paddingRight - rowWidth) / 2 + radius).toFloat()
        val y = (paddingTop + (height - paddingTop - paddingBottom) / 2).toFloat()
        for (i in 0 until count) {
            paint.color = ColorUtils.blendARGB(UNSELECTED_COLOR, SELECTED_COLOR, selection(i))
            canvas.drawCircle(x, y, radius.toFloat(), paint)
            x += 2 * radius + spacing
        }
    }

    /**
     * 1 for the selected dot, 0 for the others, in between for the two dots of a moving selection.
     */
    private fun selection(i: Int): Float {
        val progress = indicator.progress
        return when (i) {
            // The target dot is checked first; if it is also the selected dot there is no move,
            // and it is fully lit.
            indicator.selectingPosition -> if (i == indicator.selectedPosition) 1f else progress
            indicator.selectedPosition -> 1f - progress
            else -> 0f
        }
    }

    companion object {
        private const val SELECTED_COLOR = Color.WHITE
        private const val UNSELECTED_COLOR = 0x80FFFFFF.toInt()
    }
}
