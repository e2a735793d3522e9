/*
 * Holds mutable toolbar display options with defaults: a centered white title, primary background
 * color, full-size layout params and no view model.
 */
package com.torvotia.sks.model.entities

import android.view.Gravity
import android.view.ViewGroup
import com.torvotia.sks.R
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel

class ToolbarSettings {
    var title: String? = null
    var titleGravity: Int = Gravity.CENTER
    var titleColorId: Int = R.color.white
    var toolbarShadow: Int = 8
    var backgroundColorRes: Int = R.color.colorPrimary
    var toolbarTitleLayoutId = R.layout.toolbar_title_v
    var toolbarViewModel: ToolbarViewModel? = null
    var toolbarWidth = ViewGroup.LayoutParams.MATCH_PARENT
    var toolbarHeight = ViewGroup.LayoutParams.MATCH_PARENT

    // Callers also set these three in Java setter form.
    @JvmName("assignToolbarViewModel") fun setToolbarViewModel(viewModel: ToolbarViewModel?) { toolbarViewModel = viewModel }
    @JvmName("assignToolbarTitleLayoutId") fun setToolbarTitleLayoutId(layoutId: Int) { toolbarTitleLayoutId = layoutId }
    @JvmName("assignBackgroundColorRes") fun setBackgroundColorRes(colorRes: Int) { backgroundColorRes = colorRes }
}
