package com.torvotia.sks.utils.formatting

import androidx.core.text.HtmlCompat

/**
 * Plain text of an HTML fragment: tags dropped, entities decoded, outer whitespace trimmed.
 */
fun String.clearHtmlTags(): String =
    HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
