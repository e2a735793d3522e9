package com.torvotia.sks.presentation.base.viewmodel

import android.app.Application
import android.content.Context

import com.torvotia.sks.SKSApp
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.android.AppViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlin.reflect.KFunction0

open class SKSAppViewModel(application: Application) : AppViewModel(application) {
    /**
     * Throws if SKSApp.appContext is null.
     */
    val context: Context get() = SKSApp.appContext!!.applicationContext

    protected open fun setProgressVisibility(isVisible: Boolean,
                                             isBlockingProgress: Boolean = false,
                                             code: Int) {
        // Payload order is (code, isVisible, isBlockingProgress); receivers unpack it in this
        // order.
        processor.onNext(UIAction(PROGRESS_EVENT,
                Triple(code, isVisible, isBlockingProgress)))
    }

    protected open fun handleError(error: Throwable,
                                   code: Int,
                                   retryOperator: KFunction0<Unit>?) {
        // Payload order is (code, error, retryOperator).
        processor.onNext(UIAction(ERROR_EVENT, Triple(code, error, retryOperator)))
    }

    protected fun <T : Any?, U : Any?> Single<T>.appSubscribe(retryOperator: KFunction0<Unit>? = null,
                                                              isBlockingProgress: Boolean = false,
                                                              code: Int = 0,
                                                              block: (T) -> Unit) {
        // Block and error handling run on the main thread. doFinally hides progress on success,
        // error or disposal. Errors are reported through doOnError; the empty error consumer keeps
        // RxJava from passing them to its global handler.
        this.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setProgressVisibility(true, isBlockingProgress, code) }
                .doFinally {
                    setProgressVisibility(false, isBlockingProgress, code)
                }
                .doOnError { e ->
                    handleError(e, code, retryOperator)
                }
                .subscribe({
                    block(it)
                }, {})
                .let { addDisposable(it) }
    }

    protected override fun doOnStop() {
        super.doOnStop()
        // Either kind of progress may be showing, so both are hidden.
        setProgressVisibility(isVisible = false, isBlockingProgress = false, code = 0)
        setProgressVisibility(isVisible = false, isBlockingProgress = true, code = 0)
    }

    fun addDisposable(item: Disposable) {
        // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one is
        // created.
        if (disposable == null || disposable.isDisposed) disposable = CompositeDisposable()
        disposable.add(item)
    }

    companion object {
        const val ERROR_EVENT = "ERROR_EVENT"
        const val PROGRESS_EVENT = "PROGRESS_EVENT"
    }
}
