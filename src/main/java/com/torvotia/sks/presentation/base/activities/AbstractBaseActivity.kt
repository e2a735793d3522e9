/*
 * Base activity that wires dependency injection, the activity view model and an error snackbar for
 * every screen built on it. onCreate runs a fixed order: build and inject the component, let the
 * base class create the screen, look up the snackbar views, style the status bar, then create the
 * view model and bind it. The view model is shared state: progress flags and the error text go
 * through it, and subclasses hook in through injectDependencies, createViewModel and fillHandlers.
 * Rx subscriptions are collected in one composite that is disposed in onDestroy.
 */
package com.torvotia.sks.presentation.base.activities

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.SKSApp
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.components.DaggerActivityComponent
import com.torvotia.sks.ioc.modules.ActivityModule
import com.torvotia.sks.metrics.SksMetrics
import com.torvotia.sks.presentation.base.viewmodel.ActivityViewModel
import com.sollera.mvvm.actions.UIActionConsumer
import com.sollera.mvvm.android.BaseActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

abstract class AbstractBaseActivity<T : ViewDataBinding> : BaseActivity<T>() {

    lateinit var component: ActivityComponent
    private var disposable: CompositeDisposable? = CompositeDisposable()
    lateinit var viewModel: ActivityViewModel

    private lateinit var snackBar: View
    private lateinit var snackBarIndicator: AnimationDrawable

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built and injected before super.onCreate, so injected fields are
        // already set when the base class starts creating the screen.
        val builder = DaggerActivityComponent.builder()
                .activityModule(ActivityModule(this))
                .applicationComponent(SKSApp.appComponent)
        component = builder.build()

        injectDependencies(component)

        super.onCreate(savedInstanceState)

        snackBar = findViewById(R.id.snackbar)
        // The layout must contain both snackbar views and the indicator image must hold an
        // AnimationDrawable, or the cast throws.
        snackBarIndicator = (findViewById<View>(R.id.snackbar_indicator) as ImageView).drawable as AnimationDrawable

        setStatusBarColor()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel = createViewModel()
        lifecycle.addObserver(viewModel)
        val actionsConsumer = UIActionConsumer()
        // The second consumer is empty, so errors from the action stream are ignored here.
        viewModel.listen(actionsConsumer, Consumer { })
        // 2 is the generated binding id of the layout's view model variable
        binding.setVariable(BR.viewModel, viewModel)

        // Handlers are added only after listen has been called with the same consumer.
        fillHandlers(actionsConsumer)
    }

    protected open fun fillHandlers(consumer: UIActionConsumer) {

    }

    protected abstract fun injectDependencies(component: ActivityComponent)

    protected open fun createViewModel(): ActivityViewModel {
        // Goes through ViewModelProviders, so the instance is kept across configuration changes of
        // this activity.
        return ViewModelProviders.of(this).get<ActivityViewModel>(ActivityViewModel::class.java)
    }

    open fun provideStatusBarColorId(): Int? = null

    private fun setStatusBarColor() {
        // The translucent flag must be cleared and the bar-background flag set for statusBarColor
        // to take effect; with a null id the color stays as it was.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        provideStatusBarColorId()?.let {
            window.statusBarColor = ContextCompat.getColor(this, it)
        }
    }
    //region Loaders

    open fun showHideProgress(show: Boolean, isBlockingProgress: Boolean) {
        // Blocking and horizontal progress are separate flags, so showing one never hides the
        // other.
        if (isBlockingProgress)
            viewModel.isBlockingProgressVisible.set(show)
        else
            viewModel.isHorizontalProgressVisible.set(show)
    }

    //endregion

    fun showError(err: Throwable?) {
        // A null error does nothing; otherwise its message is shown even if that message is null.
        if (err == null) return
        viewModel.errorMessage.set(err.message)
        // Fades in over 300 ms, waits 2000 ms, fades out over 300 ms, then hides, so each error is
        // visible for about 2.6 seconds.
        snackBar.animate()
                .setStartDelay(0)
                .withStartAction {
                    snackBarIndicator.start(); snackBar.visibility = View.VISIBLE
                }
                .setDuration(300)
                .alpha(1.0f)
                .withEndAction {
                    snackBar.animate()
                            .setStartDelay(2000)
                            .alpha(0.0f).setDuration(300)
                            .withEndAction {
                                snackBarIndicator.stop(); snackBar.visibility = View.GONE
                            }.start()

                }.start()
    }

    fun addDisposable(d: Disposable) {
        // After onDestroy the composite is null or disposed, so a new one is created instead of
        // adding to a disposed one.
        if (disposable == null) disposable = CompositeDisposable()
        else if (disposable!!.isDisposed) disposable = CompositeDisposable()
        disposable?.add(d)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every collected subscription, then drops the reference so a later addDisposable
        // starts fresh.
        disposable?.dispose()
        disposable = null
    }

    override fun onUserInteraction() {
        SksMetrics.onUserInteraction()
    }

}
