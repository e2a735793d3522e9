/*
 * Base Single observer: on either outcome it disposes itself and runs an empty after-call hook,
 * then hands a value to the subclass's handleDataSet or a logged error to doAfterError.
 */
package com.torvotia.sks.providers.service.network

import android.util.Log

import com.torvotia.sks.model.entities.AppError
import com.torvotia.sks.model.entities.api.ApiException
import com.torvotia.sks.model.entities.api.ErrorKind

import io.reactivex.observers.DisposableSingleObserver

abstract class AbstractAppSubscriber<T> : DisposableSingleObserver<T>() {

    init {
        doBeforeCall()
    }

    protected fun doBeforeCall() {// do nothing
    }

    protected fun doAfterCall() {// do nothing
    }

    override fun onSuccess(dataSet: T) {
        dispose()
        doAfterCall()
        handleDataSet(dataSet)
    }


    /**
     * Maps an ApiException that carries an apiError to that error, and any other throwable to an
     * UNKNOWN AppError built from its message; subclasses may override this.
     */
    protected open fun doAfterError(e: Throwable) {
        var errorMessage: AppError?
        if (e is ApiException && e.apiError != null) {
            errorMessage = e.apiError
        } else {
            errorMessage = AppError(e.message, ErrorKind.UNKNOWN)
        }
    }

    override fun onError(e: Throwable) {
        Log.w("Exception", e.toString(), e);

        dispose()
        doAfterCall()
        doAfterError(e)
    }

    abstract fun handleDataSet(dataSet: T?)
}
