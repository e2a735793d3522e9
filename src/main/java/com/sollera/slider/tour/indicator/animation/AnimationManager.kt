package com.sollera.slider.tour.indicator.animation

import com.sollera.slider.tour.indicator.animation.controller.AnimationController
import com.sollera.slider.tour.indicator.animation.controller.ValueController
import com.sollera.slider.tour.indicator.draw.data.Indicator

/**
 * Manages all animations to draw current state of indicator.
 */
class AnimationManager(
    indicator: Indicator,
    listener: ValueController.UpdateListener
) {
    private val animationController: AnimationController = AnimationController(indicator, listener)

    /**
     * Start basic (default) animation.
     */
    fun basic() {
        // Ends any running animation first so the new basic one does not overlap it.
        animationController.end()
        animationController.basic()
    }

    /**
     * Start interactive animation with progress for swipe, fling or touch.
     */
    fun interactive(progress: Float) {
        // Unlike basic(), this does not end running animations before applying progress.
        animationController.interactive(progress)
    }

    /**
     * Ends all animations.
     */
    fun end() {
        animationController.end()
    }
}
