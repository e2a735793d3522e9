/*
 * PagerAdapter that maps an unbounded page range onto a fixed slide list, reusing each slide's
 * single view and tracking which page last claimed it.
 */
package com.sollera.slider.tour

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of the given slides that repeat without end: page n shows slide n % realCount.
 * SliderViewPager starts in the middle, so there are pages on both sides.
 */
class SliderAdapter(private val slides: List<SliderView>) : PagerAdapter() {

    /**
     * The number of distinct slides.
     */
    val realCount: Int
        get() = slides.size

    /**
     * Records, per slide view, the page it was last added for.
     */
    private val pagePositions = mutableMapOf<View, Int>()

    /**
     * An empty list gives zero pages, which also keeps position % slides.size from dividing by
     * zero.
     */
    override fun getCount(): Int = if (slides.isEmpty()) 0 else Int.MAX_VALUE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = slides[position % slides.size].getView()
            ?: throw IllegalStateException("Slide ${position % slides.size} has no view")
        // One slide can back several pages; its view moves to the page asked for last.
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        pagePositions[view] = position
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // With two slides and pages 3, 4 and 5 live, slide 1's view belongs to page 5, so
        // destroying page 3 finds 5, not 3, and leaves the view.
        if (pagePositions[any as View] != position) return
        pagePositions.remove(any)
        container.removeView(any)
    }

    override fun isViewFromObject(view: View, any: Any): Boolean = view === any
}
