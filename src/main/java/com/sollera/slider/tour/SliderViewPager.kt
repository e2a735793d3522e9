/*
 * Makes the pager read and write positions as slide indices while sitting far into the adapter's
 * page range. setCurrentItem shifts the requested index by offsetAmount, and getCurrentItem maps
 * the page back with modulo realCount. Both fall back to plain ViewPager behaviour when the
 * adapter is empty or not a SliderAdapter.
 */
package com.sollera.slider.tour

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class SliderViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        // Each new adapter starts at slide 0, which lands on the offset page.
        currentItem = 0
    }

    override fun setCurrentItem(item: Int) {
        // The one-argument form never animates.
        setCurrentItem(item, false)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        if (adapter == null || adapter!!.count == 0) {
            super.setCurrentItem(item, smoothScroll)
            return
        }

        // Example: realCount 3 and a large count give offset 300, so item 2 goes to page 302.
        super.setCurrentItem(offsetAmount + item % adapter!!.count, smoothScroll)
    }

    override fun getCurrentItem(): Int {
        if (adapter != null && adapter!!.count == 0) {
            return super.getCurrentItem()
        }

        val currentItem = super.getCurrentItem()
        return if (adapter is SliderAdapter) {
            // Page 302 with realCount 3 reads back as 302 % 3 = 2.
            currentItem % (adapter as SliderAdapter).realCount
        } else {
            super.getCurrentItem()
        }
    }

    private val offsetAmount: Int
        /**
         * Helper method for gaining the offset
         *
         * @return offset
         */
        private get() {
            if (adapter != null && adapter!!.count == 0) {
                return 0
            }

            return if (adapter is SliderAdapter) {
                100 * (adapter as SliderAdapter).realCount
            } else 0
        }
}
