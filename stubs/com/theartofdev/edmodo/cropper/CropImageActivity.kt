// Stand-in for Android-Image-Cropper's crop screen (com.theartofdev.edmodo.cropper), written from
// this app's calls: no crop window to drag; it crops the centre of the image at once.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import java.io.File
import java.io.IOException

/**
 * Decodes the source image, cuts the largest centred part with the requested aspect ratio,
 * scales it to fit inside the requested size, writes it as a JPEG to the cache directory and
 * returns its file Uri with RESULT_OK (RESULT_CANCELED when the image cannot be read or written).
 */
class CropImageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val result = try {
            crop()
        } catch (e: IOException) {
            Log.e("CropImage", "Cannot crop the image", e)
            null
        }
        if (result != null) {
            setResult(RESULT_OK, Intent().putExtra(CropImage.EXTRA_RESULT, result))
        } else {
            // An unreadable or unwritable image ends as RESULT_CANCELED with no data. The library
            // instead reports a crop error, with its own result code and the exception.
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    @Suppress("DEPRECATION")
    private fun crop(): Uri? {
        val source = intent.getParcelableExtra<Uri>(CropImage.EXTRA_SOURCE) ?: return null
        val image = contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
            ?: return null

        var width = image.width
        var height = image.height
        val aspectX = intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 0)
        val aspectY = intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0)
        if (aspectX > 0 && aspectY > 0) {
            if (width.toLong() * aspectY > height.toLong() * aspectX) {
                width = (height.toLong() * aspectX / aspectY).toInt()
            } else {
                height = (width.toLong() * aspectY / aspectX).toInt()
            }
        }
        var cropped = Bitmap.createBitmap(image, (image.width - width) / 2, (image.height - height) / 2, width, height)

        val requestedWidth = intent.getIntExtra(CropImage.EXTRA_WIDTH, 0)
        val requestedHeight = intent.getIntExtra(CropImage.EXTRA_HEIGHT, 0)
        if (requestedWidth > 0 && requestedHeight > 0) {
            val scale = minOf(requestedWidth.toFloat() / width, requestedHeight.toFloat() / height)
            val scaledWidth = (width * scale).toInt().coerceAtLeast(1)
            val scaledHeight = (height * scale).toInt().coerceAtLeast(1)
            cropped = Bitmap.createScaledBitmap(cropped, scaledWidth, scaledHeight, true)
        }

        val file = File.createTempFile("cropped", ".jpg", cacheDir)
        file.outputStream().use {
            if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, it)) throw IOException("JPEG encoding failed")
        }
        return Uri.fromFile(file)
    }
}
