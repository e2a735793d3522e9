// Stand-in for Android-Image-Cropper's com.theartofdev.edmodo.cropper.CropImageView: only its
// ScaleType, which this app passes to CropImage.activity().
package com.theartofdev.edmodo.cropper

class CropImageView private constructor() {
    enum class ScaleType {
        /**
         * Only FIT_CENTER exists here; the library's ScaleType also has CENTER, CENTER_CROP and
         * CENTER_INSIDE.
         */
        FIT_CENTER
    }
}
