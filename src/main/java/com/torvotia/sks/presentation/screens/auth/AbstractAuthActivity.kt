/*
 * Shared base for the auth screens. It gives them a white toolbar that uses the auth title layout
 * with its title aligned to the start. Its ACTION_BACK handler hides the keyboard, then calls
 * onBackPressed on the main thread after a 100 ms delay.
 */
package com.torvotia.sks.presentation.screens.auth

import android.view.Gravity
import com.torvotia.sks.R
import com.torvotia.sks.databinding.ToolbarAcBinding
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.presentation.base.activities.AbstractToolbarActivity
import com.sollera.core.utils.KeyBoardUtils
import com.sollera.mvvm.actions.UIActionConsumer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

abstract class AbstractAuthActivity : AbstractToolbarActivity<ToolbarAcBinding>() {

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings().apply {
            toolbarTitleLayoutId = R.layout.toolbar_auth
            titleGravity = Gravity.START
            backgroundColorRes = R.color.white
        }
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        // The parent's handlers are registered first, and the back action is added after them.
        super.fillHandlers(consumer)
        consumer.register("ACTION_BACK") {
            KeyBoardUtils.hideKeyboard(this)
            // Short delay so the keyboard is hidden before leaving the screen
            Single.just(true).delay(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe { _, _ -> onBackPressed() }

        }
    }
}
