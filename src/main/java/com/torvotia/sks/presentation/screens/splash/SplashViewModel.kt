/*
 * Runs the startup sync for the splash screen and reports its end as a single ON_SYNC_COMPLETED
 * action. If the sync result's first flag is set, the current FCM token is registered before that
 * action is emitted. Errors handled by the base class also emit it, so the fragment navigates away
 * from the splash in every outcome.
 */
package com.torvotia.sks.presentation.screens.splash

import android.app.Application
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.torvotia.sks.model.usecases.ISplashUseCase
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.sollera.mvvm.actions.UIAction
import kotlin.reflect.KFunction

class SplashViewModel(application: Application): SKSAppViewModel(application){

    companion object{
        const val ON_SYNC_COMPLETED = "ON_SYNC_COMPLETED"
        const val ON_ERROR = "ON_ERROR"
    }

    lateinit var useCase: ISplashUseCase

    /**
     * The use case is stored first, because doSync and updateFcmToken read it from the field.
     */
    fun checkData(useCase: ISplashUseCase) {
        this.useCase = useCase
        doSync()
    }

    private fun doSync(){

        useCase.requestSync().appSubscribe {
            if(it.first){
                updateFcmToken {
                    processor.onNext(UIAction(ON_SYNC_COMPLETED))
                }
            }else{
                processor.onNext(UIAction(ON_SYNC_COMPLETED))
            }


        }
    }

    /**
     * The registration call runs whether or not the token fetch succeeds; doAfter runs from its
     * callback.
     */
    private fun updateFcmToken(doAfter: () -> Unit){
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result// Получен успешно
                    useCase.registerPushToken(token).appSubscribe(null, false) {
                        Log.e("updateFcmToken", "addOnSuccessListener() = ")
                        doAfter()
                    }
                } else {
                    useCase.registerPushToken("").appSubscribe(null, false) {
                        Log.e("updateFcmToken", "addOnFailureListener() = ")
                        doAfter()
                    }
                }
            }
    }



    override fun handleError(error: Throwable, code: Int, retryOperator: KFunction<Unit>?) {
        super.handleError(error, code, retryOperator)

        // An error is treated as a finished sync, so startup does not stall on the splash.
        processor.onNext(UIAction(ON_SYNC_COMPLETED))
    }
}
