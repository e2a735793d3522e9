/*
 * Gives screen fragments a shared lifecycle: dependencies come from the host
 * AbstractBaseActivity's component on attach, the Cicerone for the container tag is fetched once
 * the activity is created, and a navigator is bound to it only between onResume and onPause.
 * Dialog builders queued through the show extension go through a debounced subject that has a
 * subscriber only while the fragment is resumed. PROGRESS_EVENT and ERROR_EVENT actions are routed
 * to the host activity's progress indicator and error display, with network and HTTP errors mapped
 * first. compositeDisposable gathers subscriptions and is disposed in onDestroy.
 */
package com.torvotia.sks.presentation.base.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.torvotia.sks.R
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.metrics.Metrics
import com.torvotia.sks.navigation.CiceroneContainerTag
import com.torvotia.sks.navigation.DefaultAppNavigator
import com.torvotia.sks.navigation.LocalCiceroneHolder
import com.torvotia.sks.presentation.base.activities.AbstractBaseActivity
import com.torvotia.sks.providers.dialog.DialogProvider
import com.torvotia.sks.utils.openGooglePlay
import com.sollera.core.utils.KeyBoardUtils
import com.sollera.mvvm.actions.UIActionConsumer
import com.sollera.mvvm.android.AppViewModel
import com.sollera.mvvm.android.BaseFragment
import com.sollera.mvvm.dialogs.alert.AlertDialogContent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.reflect.KFunction
import retrofit2.HttpException
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.Router

abstract class AbstractBaseFragment<T : AppViewModel> : BaseFragment<T>() {
    lateinit var cicerone: Cicerone<ru.terrakok.cicerone.Router>

    private var navigator: Navigator? = null

    @Inject
    lateinit var localCiceroneHolder: LocalCiceroneHolder
    /**
     * A PublishSubject keeps no backlog, so builders queued while no subscriber exists (before
     * onResume or after onPause) are dropped.
     */
    private val dialogSubject: PublishSubject<AlertDialogContent.Builder> = PublishSubject.create()
    private var dialogDisposable: Disposable? = null

    lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before super.onCreate, so the field is already set when any base onCreate code
        // runs.
        compositeDisposable = CompositeDisposable()
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // navigator is null until onActivityCreated, and stays null if createNavigator returns
        // null; then nothing is bound.
        navigator?.let {
            cicerone.navigatorHolder.setNavigator(it)
        }
        // Dialog requests that arrive less than 200 ms apart collapse into the last one, which is
        // shown on the main thread. The subscription is disposed in onPause.
        dialogSubject.debounce(200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showDialog(it)
            }.also {
                dialogDisposable = it
            }
    }

    @SuppressLint("CheckResult")
    private fun showDialog(it: AlertDialogContent.Builder) {
        // Only a finishing activity stops the dialog; a null activity makes the check false, and
        // show still runs.
        if (this.activity?.isFinishing == true) return
        it.show(childFragmentManager)
    }

    override fun onPause() {
        super.onPause()
        // Ends the subscription started in onResume; a dialog still waiting out the debounce
        // window is dropped with it.
        dialogDisposable?.dispose()
        dialogDisposable = null
        // Removes the navigator only when one was bound in onResume.
        if (navigator != null) {
            cicerone.navigatorHolder.removeNavigator()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AbstractBaseActivity; any other host throws ClassCastException here,
        // before the injected fields are set.
        injectDependencies((context as AbstractBaseActivity<*>).component)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        hideKeyboardOnActivityCreated()
        // cicerone is only set here, so reading router earlier throws. isRouterInitialized lets
        // callers check first.
        cicerone = localCiceroneHolder.getCicerone(getCiceroneContainerTag())

        // Created after cicerone is set, so onResume can bind it to cicerone.navigatorHolder.
        navigator = createNavigator()
    }

    open fun hideKeyboardOnActivityCreated() {
        KeyBoardUtils.hideKeyboard(activity)
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        // The lambdas fix the payload shapes: PROGRESS_EVENT carries (code, show, blocking) and
        // ERROR_EVENT carries (code, error, retry callback).
        consumer
            .register("PROGRESS_EVENT") { it: Triple<Int, Boolean, Boolean> ->
                showProgress(it.first, it.second, it.third)
            }
            .register("ERROR_EVENT") { it: Triple<Int, Throwable, KFunction<Unit>?> ->
                showError(it.first, it.second, it.third)
            }
    }

    protected abstract fun injectDependencies(component: ActivityComponent)

    protected fun showError(code: Int, err: Throwable, retryCallback: KFunction<Unit>?) {
        // For a CompositeException, only its first wrapped exception is logged and shown.
        val error = if (err is CompositeException) {
            err.exceptions.first()
        } else {
            err
        }
        // Metrics receives the unwrapped error before it is turned into a user-facing message.
        Metrics.error(error)

        (this.activity as? AbstractBaseActivity<*>)?.let { baseActivity ->
            var errorToShow: Throwable? = error
            // SocketTimeoutException is not a SocketException, so it needs its own branch; all
            // three network failures end up as the same no_connection message, and any other
            // non-HTTP error is shown unchanged.
            when (error) {
                is UnknownHostException -> {
                    errorToShow = Throwable(requireContext().getString(R.string.no_connection))
                }

                is SocketTimeoutException -> {
                    errorToShow = Throwable(requireContext().getString(R.string.no_connection))
                }

                is SocketException -> {
                    errorToShow = Throwable(requireContext().getString(R.string.no_connection))
                }

                is HttpException -> {
                    // handleHttpException returns null for 423 and 426 after showing its own
                    // dialog, so null is passed on to baseActivity.showError.
                    errorToShow = handleHttpException(error)
                }
            }
            baseActivity.showError(errorToShow)
        }
    }

    /**
     * For 426, an update notice is shown whose button only dismisses it. For 423, the
     * blocking-update text is shown, and OK also opens Google Play. Any other status code is
     * returned as is for the normal error path.
     */
    open fun handleHttpException(error: HttpException): Throwable? {
        return when (error.code()) {
            426 -> {
                DialogProvider.getErrorDialog(
                    requireContext(),
                    R.string.update_available,
                    true,
                    R.string.update_available_title
                )
                    .setPositiveButton(requireContext().getString(R.string.ok)) { di, _ ->
                        di.dismiss()
                    }
                    .show()
                null
            }

            423 -> {
                DialogProvider.getErrorDialog(
                    requireContext(),
                    R.string.blocking_update_available,
                    false,
                    R.string.update_available_title
                )
                    .setPositiveButton(requireContext().getString(R.string.ok)) { di, _ ->
                        di.dismiss()
                        // If the fragment has detached while the dialog was open, context is null
                        // and Google Play is not opened.
                        context?.let { openGooglePlay(it) }
                    }
                    .show()
                null
            }

            else -> {
                error
            }
        }
    }

    /**
     * The code argument is not used here; only the show and blocking flags reach the activity.
     */
    protected open fun showProgress(code: Int, showProgress: Boolean, isBlocking: Boolean) {
        (this.activity as?  AbstractBaseActivity<*>)?.showHideProgress(showProgress, isBlocking)
    }

    /**
     * Global unless a subclass overrides it to use the Cicerone of its own container.
     */
    protected open fun getCiceroneContainerTag(): CiceroneContainerTag = CiceroneContainerTag.Global


    /**
     * A subclass that returns null leaves onResume and onPause without a navigator to bind or
     * remove.
     */
    protected open fun createNavigator(): Navigator? = DefaultAppNavigator(
        activity,
        containerId = 0,
        fragmentManager = childFragmentManager
    )


    protected val router: ru.terrakok.cicerone.Router get() = cicerone.router

    /**
     * The lateinit state is checked before cicerone is read, so this returns false instead of
     * throwing.
     */
    fun isRouterInitialized(): Boolean = this::cicerone.isInitialized && cicerone.router != null

    override fun onDetach() {
        super.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    fun addDisposable(it: Disposable) {
        // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one is
        // created for subscriptions added after onDestroy.
        if (compositeDisposable.isDisposed) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable.add(it)
    }

    @JvmName("queueDialog")
    fun AlertDialogContent.Builder.show() {
        dialogSubject.onNext(this)
    }
}
