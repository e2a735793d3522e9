// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex), written from this
// app's calls: material's BottomNavigationView with the two shifting switches.
package com.ittianyu.bottomnavigationviewex

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

class BottomNavigationViewEx : BottomNavigationView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** Shifting mode shows only the selected item's label; without it every item has its label. */
    fun enableShiftingMode(enable: Boolean): BottomNavigationViewEx {
        labelVisibilityMode = if (enable) NavigationBarView.LABEL_VISIBILITY_SELECTED
        else NavigationBarView.LABEL_VISIBILITY_LABELED
        return this
    }

    /** Item shifting moves the items sideways when the selection changes. */
    fun enableItemShiftingMode(enable: Boolean): BottomNavigationViewEx {
        isItemHorizontalTranslationEnabled = enable
        return this
    }
}
