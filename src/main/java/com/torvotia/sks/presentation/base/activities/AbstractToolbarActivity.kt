/*
 * Adds a toolbar whose custom title view is chosen per screen from a ToolbarSettings value.
 * onCreate inflates the toolbar container and sets it as the support action bar. Each onResume
 * then calls invalidateToolbar, which inflates the binding matching the settings' layout id, binds
 * a view model to it and installs it as the action bar's custom view, or hides the action bar when
 * the id is unknown. Subclasses choose the container through provideToolbarLayout and the content
 * through provideToolbarSettings, and can switch the status bar between light and dark styles.
 */
package com.torvotia.sks.presentation.base.activities

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.torvotia.sks.R
import com.torvotia.sks.databinding.ToolbarAuthBinding
import com.torvotia.sks.databinding.ToolbarEditBinding
import com.torvotia.sks.databinding.ToolbarHomeBinding
import com.torvotia.sks.databinding.ToolbarProfileBinding
import com.torvotia.sks.databinding.ToolbarSearchBinding
import com.torvotia.sks.databinding.ToolbarTitleBackBinding
import com.torvotia.sks.databinding.ToolbarTitleClockVBinding
import com.torvotia.sks.databinding.ToolbarTitleVBinding
import com.torvotia.sks.model.entities.ToolbarSettings

abstract class AbstractToolbarActivity<T : ViewDataBinding> : AbstractBaseActivity<T>() {

     protected lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
    }

    private fun initToolbar() {
        val inflater: LayoutInflater = LayoutInflater.from(this)
        // The toolbar field is set only when a layout is returned; a subclass returning null
        // leaves it uninitialized.
        val toolbarLayout = provideToolbarLayout(inflater, findViewById(R.id.toolbar_layout))
        toolbarLayout?.let {
            toolbar = it.findViewById(R.id.toolbar)
            setSupportActionBar(toolbar)
        }
    }

    open fun provideToolbarLayout(inflater: LayoutInflater, toolbar_layout: ViewGroup): View? {
        // With attachToRoot true, inflate returns the container itself, so the toolbar is then
        // looked up inside the container.
        return inflater.inflate(R.layout.toolbar, toolbar_layout, true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so settings that changed while the screen was in the background
        // are applied again.
        invalidateToolbar()
    }

    fun invalidateToolbar(settings: ToolbarSettings = provideToolbarSettings()) {
        val actionBar = supportActionBar ?: return

        // Each branch prefers the view model from the settings and falls back to the activity's
        // own view model. Views are inflated against the toolbar without attaching, so
        // setCustomView adds them.
        val rootView: View? = when (settings.toolbarTitleLayoutId) {
            R.layout.toolbar_search -> ToolbarSearchBinding.inflate(layoutInflater, toolbar, false).apply {
                this.viewModel = settings.toolbarViewModel ?: this@AbstractToolbarActivity.viewModel
            }.root
            R.layout.toolbar_title_v -> ToolbarTitleVBinding.inflate(layoutInflater, toolbar, false).apply {
                this.viewModel = settings.toolbarViewModel ?: this@AbstractToolbarActivity.viewModel
            }.root
            R.layout.toolbar_title_clock_v ->
                ToolbarTitleClockVBinding.inflate(layoutInflater, toolbar, false).apply {
                    this.viewModel = settings.toolbarViewModel ?: this@AbstractToolbarActivity.viewModel
                }.root
            R.layout.toolbar_title_back ->
                ToolbarTitleBackBinding.inflate(layoutInflater, toolbar, false).apply {
                    this.viewModel = settings.toolbarViewModel ?: this@AbstractToolbarActivity.viewModel
                }.root
                R.layout.toolbar_home ->
                    ToolbarHomeBinding.inflate(layoutInflater, toolbar, false).apply {
                        this.viewModel = settings.toolbarViewModel ?: this@AbstractToolbarActivity.viewModel
                    }.root
                R.layout.toolbar_profile ->
                    ToolbarProfileBinding.inflate(layoutInflater, toolbar, false).apply {
                        this.viewModel = settings.toolbarViewModel ?: this@AbstractToolbarActivity.viewModel
                    }.root
            R.layout.toolbar_auth -> ToolbarAuthBinding.inflate(layoutInflater, toolbar, false).apply {
                    this.viewModel = settings.toolbarViewModel ?: this@AbstractToolbarActivity.viewModel
            }.root
            R.layout.toolbar_edit -> ToolbarEditBinding.inflate(layoutInflater, toolbar, false).apply {
                this.viewModel = settings.toolbarViewModel ?: this@AbstractToolbarActivity.viewModel
            }.root
            else -> null
        }

        // A layout id with no matching branch, such as the one in a default ToolbarSettings if it
        // matches none, hides the whole action bar.
        if (rootView == null) {
            actionBar.hide()
            return
        }
        actionBar.show()
        settings.title?.let {
            // The chosen layout must contain a TextView with id title whenever a title is given.
            with(rootView.findViewById<TextView>(R.id.title)) {
                text = it
                setTextColor(ContextCompat.getColor(this@AbstractToolbarActivity, settings.titleColorId))
            }
        }
        actionBar.setCustomView(rootView, ActionBar.LayoutParams(settings.toolbarWidth, settings.toolbarHeight, settings.titleGravity))
        actionBar.setDisplayShowCustomEnabled(true)
        // Turns off the built-in title so only the custom view's title is shown.
        actionBar.setDisplayShowTitleEnabled(false)
        viewModel.toolbarShadowVisibility.set(settings.toolbarShadow)
        toolbar.setBackgroundResource(settings.backgroundColorRes)
    }

    open fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings()
    }

    protected fun setLightStatusBar(activity: Activity) {
        // Takes the first child of the content frame, not the window's decor view; the activity
        // argument is used only for its window.
        val decorView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // Adds the light-status-bar flag to the existing flags, giving dark icons that stay
        // readable on the white bar.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity.window.statusBarColor = Color.WHITE
    }

    protected fun clearLightStatusBar(activity: Activity) {
        val decorView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.colorDarkGray)
        // Resets every system UI flag to 0, not only the light-status-bar flag, so any other flags
        // set on this view are cleared too.
        decorView.systemUiVisibility = 0
    }

}
