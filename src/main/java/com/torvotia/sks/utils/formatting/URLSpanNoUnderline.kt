/*
 * Link span that keeps URLSpan's click handling and colour but draws no underline.
 */
package com.torvotia.sks.utils.formatting

import android.text.TextPaint
import android.text.style.URLSpan

class URLSpanNoUnderline(url: String) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Set after super, which turns underlining on.
        ds.isUnderlineText = false
    }
}
