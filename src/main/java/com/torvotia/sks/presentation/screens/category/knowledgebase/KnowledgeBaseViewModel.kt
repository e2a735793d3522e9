/*
 * Paged list of knowledge categories, fetched a page at a time from the knowledge-base use case
 * with the trips flag. init must come first: it stores the use case and flag, then checks the
 * profile, and a positive check flips isAuth, whose listener forces a reload. getAdapter maps each
 * category to a row view model. A tapped row calls openQuestions, which sends a UI action to the
 * hosting fragment.
 */
package com.torvotia.sks.presentation.screens.category.knowledgebase

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.KnowledgeCategory
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.model.usecases.IKnowledgeBaseUseCase
import com.torvotia.sks.presentation.base.viewmodel.PagedViewModel
import com.torvotia.sks.utils.onChanged
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.adapters.VmAdapter
import com.sollera.mvvm.adapters.VmAdapterItem

class KnowledgeBaseViewModel(application: Application) : PagedViewModel<KnowledgeCategory>(application) {

    var isTrips: Boolean = false
    private lateinit var useCase: IKnowledgeBaseUseCase
    // Reloads the list as soon as the user turns out to be authorized
    val isAuth = ObservableBoolean(false).onChanged { if (get()) requestData(true) }

    fun init(useCase: IKnowledgeBaseUseCase, homeUseCase: IHomeUseCase, isTrips: Boolean) {
        // ObservableBoolean notifies only when its value changes. Resetting it to false lets a
        // repeat init with an authorized profile fire the reload again.
        isAuth.set(false)
        this.useCase = useCase
        this.isTrips = isTrips
        checkIsAuth(homeUseCase)
    }

    private fun checkIsAuth(homeUseCase: IHomeUseCase) {
        homeUseCase.getProfile().appSubscribe {
            // The user counts as authorized if any of status, studentCode or studentInfo is
            // non-null. When all three are null isAuth stays false and nothing reloads.
            isAuth.set(it.status != null || it.studentCode != null || it.studentInfo != null)
        }
    }

    /**
     * Builds a new adapter on each call, mapping KNOWLEDGE_TYPE to the knowledge_item layout and
     * KnowledgeItemViewModel. The paged data observer is pointed at it.
     */
    fun getAdapter() = VmAdapter.Builder(this, BR.viewModel)
            .defaultProducer(KNOWLEDGE_TYPE, R.layout.knowledge_item, KnowledgeCategory::class.java, KnowledgeItemViewModel::class.java)
            .build().apply {
                dataObserver = this.dataWithTypeReceiver
            }

    fun openQuestions(category: KnowledgeCategory) {
        // Consumed by the handler that KnowledgeBaseFragment registers in fillHandlers.
        processor.onNext(UIAction(ACTION_OPEN_QUESTIONS, category))
    }

    override fun getPage(page: Int, callback: (List<KnowledgeCategory>) -> Unit) {
        useCase.getKnowledge(page, isTrips).appSubscribe(null, true) {
            callback(it.data)
        }
    }

    override fun getVmAdapterItem(item: KnowledgeCategory): VmAdapterItem {
        // Every item gets KNOWLEDGE_TYPE, which has to match the producer type registered in
        // getAdapter.
        return VmAdapterItem(item, KNOWLEDGE_TYPE)
    }

    companion object {
        const val ACTION_OPEN_QUESTIONS = "ACTION_OPEN_QUESTIONS"
        const val KNOWLEDGE_TYPE = 1
    }

}
