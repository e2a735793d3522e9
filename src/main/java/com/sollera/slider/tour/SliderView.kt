/*
 * Holds one slide's data (image URL or resource, action id, description, scale type and click
 * listener) for subclasses, which build the slide through getView and fill it in bindViewData.
 */
package com.sollera.slider.tour

import android.content.Context
import android.view.View
import android.widget.ImageView

abstract class SliderView(val context: Context) {
    abstract fun getView(): View?

    var imageUrl: String? = null
    var imageRes = 0

    var actionId: String = ""
    var description: String? = null
    protected var scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
    var onSliderClickListener: OnSliderClickListener? = null

    abstract fun bindViewData(v: View, autoSliderImage: ImageView)

    interface OnSliderClickListener {
        fun onSliderClick(sliderView: SliderView)
    }
}
