// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifImageView: the library decodes GIFs
// with Android-only native code, which does not load on the JVM. This plain ImageView shows the
// image's first frame, wrapped in a GifDrawable as the app expects.
package pl.droidsonroids.gif

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

class GifImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(if (drawable == null || drawable is GifDrawable) drawable else GifDrawable(drawable))
    }

    override fun setImageResource(resId: Int) {
        setImageDrawable(if (resId == 0) null else context.getDrawable(resId))
    }
}
