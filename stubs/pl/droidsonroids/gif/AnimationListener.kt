// Stand-in for android-gif-drawable's pl.droidsonroids.gif.AnimationListener, written from this app's calls.
package pl.droidsonroids.gif

/** Told when a GIF finishes loop number loopNumber. */
fun interface AnimationListener {
    fun onAnimationCompleted(loopNumber: Int)
}
