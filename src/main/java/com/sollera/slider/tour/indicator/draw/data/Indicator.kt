/*
 * Plain shared state: the animation code writes progress and positions, and the indicator view
 * reads them to draw.
 */
package com.sollera.slider.tour.indicator.draw.data

/**
 * What the indicator draws: count dots, moving from selectedPosition to selectingPosition as
 * progress goes from 0 to 1.
 */
class Indicator {
    var count = 0
    var selectedPosition = 0
    var selectingPosition = 0
    var progress = 0f
}
