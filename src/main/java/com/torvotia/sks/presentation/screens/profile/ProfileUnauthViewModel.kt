/*
 * Holds the state for the signed-out profile screen: a short onboarding list shown through a
 * VmAdapter, plus register and environment actions sent to the fragment as UIActions. getAdapter
 * must run before init, because init delivers the list to the observer that only getAdapter
 * assigns.
 */
package com.torvotia.sks.presentation.screens.profile

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.usecases.IProfileUseCase
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.torvotia.sks.presentation.screens.profile.itementities.OnboardingData
import com.torvotia.sks.presentation.screens.profile.itemviewmodels.OnboardingItemViewModel
import com.sollera.core.utils.DimensUtils
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.adapters.VmAdapter
import io.reactivex.Observer
import java.util.ArrayList

class ProfileUnauthViewModel(application: Application) : ToolbarViewModel(application) {


    lateinit var useCase: IProfileUseCase
    lateinit var observer: Observer<List<*>>

    /**
     * Observable so a binding can react to changes; it starts at the pixel size of 0 dp.
     */
    val sideMargin = ObservableInt(DimensUtils.dpToPx(0))

    fun init(useCase: IProfileUseCase) {
        this.useCase = useCase
        val data = ArrayList<OnboardingData>()

        // Each entry is added only if its drawable resolves. The list holds up to three items in
        // this order: horn, phone, map. A missing drawable just shortens it.
        ContextCompat.getDrawable(context, R.drawable.ic_horn)?.let {
            data.add(OnboardingData(it, context.getString(R.string.hello_sale)))
        }

        ContextCompat.getDrawable(context, R.drawable.ic_phone)?.let {
            data.add(OnboardingData(it, context.getString(R.string.code_hello)))
        }

        ContextCompat.getDrawable(context, R.drawable.ic_map_illustration)?.let {
            data.add(OnboardingData(it, context.getString(R.string.geo_hello)))
        }

        // The whole list goes out in a single onNext to the adapter's dataReceiver.
        observer.onNext(data)
    }

    fun submit() {
        processor.onNext(UIAction(ACTION_REGISTER))
    }


    fun getAdapter(): VmAdapter =
            VmAdapter
                    .Builder(this, BR.viewModel)
                    .defaultProducer(ITEM_TYPE,
                            R.layout.onboarding_item, OnboardingData::class.java,
                            OnboardingItemViewModel::class.java)
                    .build()
                    .apply {
                        // Each call builds a new adapter and repoints observer to it, so init
                        // feeds whichever adapter was built last.
                        observer = dataReceiver
                    }

    fun selectEnvironment(): Boolean{
        processor.onNext(UIAction("SELECT_ENV"))
        return true
    }

    companion object {
        const val ACTION_REGISTER = "ACTION_REGISTER"
        const val ITEM_TYPE = 0
    }


}
