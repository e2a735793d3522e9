// Stand-in for Android-Image-Cropper's com.theartofdev.edmodo.cropper.CropImage, written from this
// app's calls. start() launches CropImageActivity (declared in the app's manifest), which crops
// the image and returns it under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 7301

    internal const val EXTRA_SOURCE = "crop_source"
    internal const val EXTRA_ASPECT_X = "crop_aspect_x"
    internal const val EXTRA_ASPECT_Y = "crop_aspect_y"
    internal const val EXTRA_WIDTH = "crop_requested_width"
    internal const val EXTRA_HEIGHT = "crop_requested_height"
    internal const val EXTRA_RESULT = "crop_result"

    /** A crop request for the image at uri. */
    @JvmStatic
    fun activity(uri: Uri): ActivityBuilder = ActivityBuilder(uri)

    /** The result CropImageActivity returned in data; its uri is null when there is none. */
    @JvmStatic
    fun getActivityResult(data: Intent?): ActivityResult =
        ActivityResult(data?.getParcelableExtra(EXTRA_RESULT))

    /**
     * getActivityResult never returns null here; with no data, uri is null. The library returns
     * null for null data, and its result also carries an error.
     */
    class ActivityResult(val uri: Uri?)

    class ActivityBuilder internal constructor(private val source: Uri) {
        private var aspectX = 0
        private var aspectY = 0
        private var requestedWidth = 0
        private var requestedHeight = 0

        /** Crop to aspectX:aspectY; without it the whole image is kept. */
        fun setAspectRatio(aspectX: Int, aspectY: Int): ActivityBuilder {
            this.aspectX = aspectX
            this.aspectY = aspectY
            return this
        }

        /** How the image is fitted into the crop window; the stand-in shows none, so it has no effect. */
        fun setScaleType(scaleType: CropImageView.ScaleType): ActivityBuilder = this

        /** The cropped image is scaled to fit inside width x height. */
        fun setRequestedSize(width: Int, height: Int): ActivityBuilder {
            requestedWidth = width
            requestedHeight = height
            return this
        }

        /** Starts CropImageActivity for a result delivered to fragment. */
        @Suppress("DEPRECATION")
        fun start(context: Context, fragment: Fragment) {
            val intent = Intent(context, CropImageActivity::class.java)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_ASPECT_X, aspectX)
                .putExtra(EXTRA_ASPECT_Y, aspectY)
                .putExtra(EXTRA_WIDTH, requestedWidth)
                .putExtra(EXTRA_HEIGHT, requestedHeight)
            fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }
    }
}
