/*
 * Binds one News item to a swipeable photo pager. bindData stores the item, gives its photo URL
 * list to the nested ImageAdapter, and sets show by whether that list has entries. ImageAdapter
 * builds one centered, full-size ImageView page per URL. accessor reads the adapter's current
 * count, so it follows whatever bindData last supplied. onBack forwards to the parent
 * NewsCardViewModel.
 */
package com.torvotia.sks.presentation.screens.category.news

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.databinding.ObservableBoolean
import androidx.viewpager.widget.PagerAdapter

import com.torvotia.sks.model.entities.api.News
import com.torvotia.sks.utils.loadImage
import com.sollera.mvvm.adapters.AdapterItemViewModel
import com.sollera.slider.tour.indicator.ICountAccessor

class NewsCardPagerItemViewModel : AdapterItemViewModel<News, NewsCardViewModel>() {

    lateinit var data: News

    val imageAdapter: ImageAdapter = ImageAdapter()

    val show = ObservableBoolean(false)

    /**
     * Reads imageAdapter.count on each call rather than caching it, so it stays in step after
     * bindData swaps the image list.
     */
    var accessor: ICountAccessor = object : ICountAccessor {
        override fun getRealCount(): Int {
            return imageAdapter.count
        }
    }


    override fun bindData(data: News) {
        this.data = data
        data.photoUrl?.let {
            imageAdapter.imagePaths = it
            imageAdapter.notifyDataSetChanged()
        }
        // show is true only for a non-null, non-empty list; a null photoUrl and an empty list both
        // give false.
        if (data.photoUrl?.isNotEmpty() == true) {
            show.set(true)
        } else {
            show.set(false)
        }
    }


    fun onBack() {
        parent.onBack()
    }

    class ImageAdapter : PagerAdapter() {
        var imagePaths: List<String> = listOf()

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val layout = RelativeLayout(container.context)
            layout.gravity = Gravity.CENTER
            layout.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            container.addView(layout)

            val image = ImageView(container.context)
            image.loadImage(imagePaths[position])
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            image.adjustViewBounds = true
            image.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layout.addView(image)
            return layout
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as? View?)
        }

        override fun getCount(): Int {
            return imagePaths.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        /**
         * POSITION_NONE makes the pager treat every existing page as stale on notifyDataSetChanged
         * and rebuild them through instantiateItem, so a new imagePaths list replaces the old
         * images.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }


}
