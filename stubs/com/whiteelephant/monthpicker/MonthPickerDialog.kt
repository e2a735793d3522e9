// Stand-in for MonthPicker's com.whiteelephant.monthpicker.MonthPickerDialog, written from this
// app's calls.
package com.whiteelephant.monthpicker

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols

/**
 * A dialog choosing a year within the builder's range and, unless showYearOnly() was called, a
 * month (0 = January). OK calls the listener with the choice.
 */
class MonthPickerDialog private constructor(
    context: Context,
    listener: OnDateSetListener,
    minYear: Int,
    maxYear: Int,
    selectedYear: Int,
    selectedMonth: Int,
    yearOnly: Boolean
) : AlertDialog(context) {

    fun interface OnDateSetListener {
        fun onDateSet(selectedMonth: Int, selectedYear: Int)
    }

    init {
        val monthPicker = NumberPicker(context).apply {
            minValue = 0
            maxValue = 11
            displayedValues = DateFormatSymbols.getInstance().months.copyOf(12)
            value = selectedMonth.coerceIn(0, 11)
        }
        val yearPicker = NumberPicker(context).apply {
            minValue = minYear
            maxValue = maxYear
            wrapSelectorWheel = false
            value = selectedYear.coerceIn(minYear, maxYear)
        }
        setView(LinearLayout(context).apply {
            gravity = Gravity.CENTER
            if (!yearOnly) addView(monthPicker)
            addView(yearPicker)
        })
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ ->
            listener.onDateSet(if (yearOnly) selectedMonth else monthPicker.value, yearPicker.value)
        }
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
    }

    class Builder(
        private val context: Context,
        private val listener: OnDateSetListener,
        private val selectedYear: Int,
        private val selectedMonth: Int
    ) {
        private var yearOnly = false
        private var minYear = selectedYear
        private var maxYear = selectedYear

        fun showYearOnly(): Builder {
            yearOnly = true
            return this
        }

        fun setYearRange(minYear: Int, maxYear: Int): Builder {
            require(minYear <= maxYear) { "minYear $minYear is after maxYear $maxYear" }
            this.minYear = minYear
            this.maxYear = maxYear
            return this
        }

        fun build(): MonthPickerDialog =
            MonthPickerDialog(context, listener, minYear, maxYear, selectedYear, selectedMonth, yearOnly)
    }
}
