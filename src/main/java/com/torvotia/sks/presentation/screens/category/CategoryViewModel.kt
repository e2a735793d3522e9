/*
 * Category screen view model that sets the toolbar title to the news string as soon as it is
 * created.
 */
package com.torvotia.sks.presentation.screens.category

import android.app.Application

import com.torvotia.sks.R
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel

class CategoryViewModel(application: Application) : ToolbarViewModel(application) {

    init {
        title.set(context.getString(R.string.news))
    }

}
