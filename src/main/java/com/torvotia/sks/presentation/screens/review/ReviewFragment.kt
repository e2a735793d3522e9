/*
 * Shows the review form and reacts to the actions its ReviewViewModel emits. initBinding binds the
 * layout and makes the view model the toolbar's view model. It also hands the view model the
 * injected use case and the UUID string from the activity intent. fillHandlers maps a successful
 * send to a confirmation dialog that then closes the screen. It maps a back action to leaving the
 * screen, and a review error to an error dialog.
 */
package com.torvotia.sks.presentation.screens.review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.torvotia.sks.R
import com.torvotia.sks.databinding.ReviewFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.ReviewModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.model.usecases.IReviewUseCase
import com.torvotia.sks.presentation.base.fragments.AbstractToolbarFragment
import com.torvotia.sks.providers.dialog.DialogProvider
import com.sollera.mvvm.actions.UIActionConsumer
import javax.inject.Inject

class ReviewFragment : AbstractToolbarFragment<ReviewViewModel>() {

    @Inject
    lateinit var useCase: IReviewUseCase

    override fun injectDependencies(component: ActivityComponent) {
        component.provideReviewComponent(ReviewModule()).inject(this)
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer
            .register(ReviewViewModel.ACTION_FINISH) {
                // The OK button does nothing itself, so both it and any other dismissal end in the
                // dismiss listener; the screen exits only once the dialog is gone.
                AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.review_sent_title)
                    .setMessage(R.string.review_sent_message)
                    .setPositiveButton(R.string.ok) { _, _ -> }
                    .setOnDismissListener {
                        router.exit()
                    }
                    .show()
            }
            .register("ACTION_BACK") {
                router.exit()
            }
            .register(ReviewViewModel.ACTION_ERROR_REVIEW) {
                activity?.run {
                    DialogProvider.getErrorDialog(
                        this,
                        R.string.review_only_24h,
                        true
                    ).show()
                }
            }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: ReviewViewModel): View? {
        val binding = ReviewFrBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel

        // provideToolbarSettings reads this field, so it is set here to the screen's view model.
        toolbarViewModel = appViewModel

        // Without the UUID_KEY extra, init is skipped and the view model's use case and uuid stay
        // unset.
        activity?.intent?.getStringExtra("UUID_KEY")?.run {
            appViewModel.init(useCase, this)
        }

        return binding.root
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings().apply {
            toolbarViewModel = this@ReviewFragment.toolbarViewModel
            toolbarTitleLayoutId = R.layout.toolbar_title_back
        }
    }
}
