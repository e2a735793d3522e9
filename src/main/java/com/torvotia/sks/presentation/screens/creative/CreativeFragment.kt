/*
 * Fragment that shows one creative's details, binding CreativeViewModel to the inflated layout and
 * starting its load with the id from the host activity's intent. It also turns view model actions
 * into screen behaviour: ACTION_BACK finishes the activity, and CREATIVE_ID_CLICK opens an alert
 * listing the advertiser's tax number, organization name and ad ID.
 */
package com.torvotia.sks.presentation.screens.creative

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.core.text.inSpans

import com.torvotia.sks.R
import com.torvotia.sks.databinding.CreativeInfoFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.CreativeModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.presentation.base.fragments.AbstractToolbarFragment
import com.sollera.mvvm.actions.UIActionConsumer

import javax.inject.Inject

class CreativeFragment : AbstractToolbarFragment<CreativeViewModel>() {
    companion object {
        const val CREATIVE_ID_KEY = "CREATIVE_ID_KEY"
    }

    @Inject
    lateinit var useCase: IHomeUseCase
    override fun injectDependencies(component: ActivityComponent) {
        component.provideCreativeComponent(CreativeModule()).inject(this)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: CreativeViewModel): View? {
        setToolbarViewModel(appViewModel)
        return with(CreativeInfoFrBinding.inflate(inflater, container, false)) {
            this.viewModel = appViewModel
            this.executePendingBindings()
            // Bundle.getLong returns 0 when the key is absent, so extras without CREATIVE_ID_KEY
            // still start a load for id 0; init is skipped only when the intent or its extras are
            // missing.
            activity?.intent?.extras?.getLong(CREATIVE_ID_KEY)?.let { appViewModel.init(useCase, it) }
            this.root
        }
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer
            .register("ACTION_BACK") { this.activity?.finish() }
            .register(CreativeViewModel.CREATIVE_ID_CLICK) { it: Triple<String?, String?, String?> ->
                val act = requireActivity()
                AlertDialog.Builder(act)
                    .setTitle("Информация о рекламодателе").apply {
                        val sb = SpannableStringBuilder()
                        // Each label is drawn in black at alpha 127 of 255, about half opacity, so
                        // the value under it stands out; a null value prints as an empty line.
                        sb.inSpans(ForegroundColorSpan(ColorUtils.setAlphaComponent(Color.BLACK, 127))) {
                            append("ИНН").append('\n')
                        }
                        sb.append(it.first ?: "").append('\n').append('\n')
                        sb.inSpans(ForegroundColorSpan(ColorUtils.setAlphaComponent(Color.BLACK, 127))) {
                            append("Наименование организации").append('\n')
                        }
                        sb.append(it.second ?: "").append('\n').append('\n')
                        sb.inSpans(ForegroundColorSpan(ColorUtils.setAlphaComponent(Color.BLACK, 127))) {
                            append("ID Рекламы").append('\n')
                        }
                        sb.append(it.third ?: "").append('\n').append('\n')
                        this.setMessage(SpannedString(sb))
                    }.show()
            }
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings().apply {
            // The qualified this is needed because inside apply the plain receiver is the
            // ToolbarSettings being built.
            setToolbarViewModel(this@CreativeFragment.toolbarViewModel)
            toolbarTitleLayoutId = R.layout.toolbar_title_back
        }
    }
}
