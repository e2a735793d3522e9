/*
 * Wraps a ValueAnimator running from 0 to 1 and forwards each frame's value to its listener; start
 * ends any previous run first.
 */
package com.sollera.slider.tour.indicator.animation.controller

import android.animation.ValueAnimator

/**
 * Runs a progress from 0 to 1 over a duration and reports each value.
 */
class ValueController(private val listener: UpdateListener) {

    private var animator: ValueAnimator? = null

    fun start(durationMs: Long) {
        end()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMs
            addUpdateListener { listener.onValueUpdated(it.animatedValue as Float) }
            start()
        }
    }

    /**
     * Jumps a running progress to its end.
     */
    fun end() {
        animator?.let {
            // Cleared before ending because ValueAnimator.end() reports the final value
            // synchronously, so a listener that calls end again finds nothing to end.
            animator = null
            it.end()
        }
    }

    interface UpdateListener {
        fun onValueUpdated(progress: Float)
    }
}
