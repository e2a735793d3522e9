package com.torvotia.sks.providers.service

import com.sollera.core.utils.executors.ExecutorProvider

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Use with compose() on network Singles: the request runs on the shared HTTP executor, and results
 * arrive on the main thread.
 */
class SingleRequestTransformer<T> : SingleTransformer<T, T> {

    override fun apply(upstream: Single<T>): SingleSource<T> {

        return upstream
                /* Move network work to the HTTP executor (background thread)*/
            .subscribeOn(Schedulers.from(ExecutorProvider.defaultHttpExecutor()))
                /* Handle results on main thread */
            .observeOn(AndroidSchedulers.mainThread())
    }
}
