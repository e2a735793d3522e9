/*
 * Backs a ViewPager with one center-cropped ImageView per URI string in images, each loaded
 * through the shared Picasso instance on ApiDataService.
 */
package com.torvotia.sks.presentation.base.adapters

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.torvotia.sks.providers.service.network.ApiDataService

class ImagePagerAdapter(
    private val ctx: Context,
    var images: List<String> = emptyList()
) : PagerAdapter() {
    override fun getCount(): Int {
        return images.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(ctx)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The string at this position is parsed as a URI, and Picasso fills the view
        // asynchronously.
        ApiDataService.picasso.load(Uri.parse(images[position])).into(imageView)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // An identity check is enough because instantiateItem returns the view itself as the page
        // key.
        return view === any
    }
}
