// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifDrawable (its natives do not load on
// the JVM): a still image, the GIF's first frame, that never plays and so never ends a loop.
package pl.droidsonroids.gif

import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper

class GifDrawable(frame: Drawable) : DrawableWrapper(frame) {
    /** Would be told at the end of each loop; a still image ends none, so it is never called. */
    fun addAnimationListener(listener: AnimationListener) {
    }

    /** Back to the first frame, which is the only one shown. */
    fun reset() {
        invalidateSelf()
    }
}
