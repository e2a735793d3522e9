/*
 * Drives the indicator's move from selectedPosition to selectingPosition, taking progress either
 * from ValueController's animation or from a caller, and passes each step on to the listener.
 */
package com.sollera.slider.tour.indicator.animation.controller

import com.sollera.slider.tour.indicator.draw.data.Indicator

/**
 * Moves the indicator's selection to its selecting position, either animated (basic) or by a
 * given progress (interactive), and tells the listener after each step.
 */
class AnimationController(
    private val indicator: Indicator,
    private val listener: ValueController.UpdateListener
) {
    private val valueController = ValueController(object : ValueController.UpdateListener {
        override fun onValueUpdated(progress: Float) = update(progress)
    })

    fun basic() {
        valueController.start(DURATION_MS)
    }

    fun interactive(progress: Float) {
        update(progress)
    }

    fun end() {
        valueController.end()
    }

    private fun update(progress: Float) {
        indicator.progress = progress
        // Reaching 1 commits the move: selected 0 with selecting 2 becomes selected 2 with
        // progress back at 0, so that dot draws fully lit.
        if (progress >= 1f) {
            indicator.selectedPosition = indicator.selectingPosition
            indicator.progress = 0f
        }
        listener.onValueUpdated(progress)
    }

    companion object {
        private const val DURATION_MS = 250L
    }
}
