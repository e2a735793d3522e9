/*
 * Loads a picture into an ImageView with Picasso. A YouTube link is swapped for its thumbnail
 * image, and the view then opens that link on click.
 */
package com.torvotia.sks.utils

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import com.torvotia.sks.providers.service.network.ApiDataService

private const val VIDEO_ID = "v"
const val YOUTUBE = "youtube.com"

/**
 * A null link stays null and links without YOUTUBE pass through. YouTube links become a thumbnail
 * address built from their v query parameter.
 */
private fun getThumbnailUrl(link: String?): String? = link?.let {
    if (!link.contains(YOUTUBE)) {
        return link
    }

    val uri = Uri.parse(it)
    val videoId = uri?.getQueryParameter(VIDEO_ID)
    return "https://img.youtube.com/vi/${videoId}/0.jpg"
}

fun ImageView.loadImage(source: String?) {
    val url = getThumbnailUrl(source)

    if (source != null && source.contains(YOUTUBE)) {
        setOnClickListener {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(source)))
        }
    } else {
        // Clears any click action left from an earlier source.
        setOnClickListener(null)
    }

    ApiDataService.picasso
        .load(url)
        .fit()
        .centerCrop()
        .into(this)
}
