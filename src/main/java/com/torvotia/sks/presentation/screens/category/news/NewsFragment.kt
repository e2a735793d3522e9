/*
 * News list screen that injects its use cases, builds the binding and starts NewsViewModel, then
 * turns the view model's actions into navigation and badge updates. Opening a news item goes to
 * the news card screen, and the unread count goes to whatever listener the host has set.
 * initBinding binds and flushes before it calls init, and it passes a signed-in flag read from the
 * stored session, so only signed-in users query the unread counter.
 */
package com.torvotia.sks.presentation.screens.category.news

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torvotia.sks.R
import com.torvotia.sks.databinding.NewsFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.NewsModule
import com.torvotia.sks.model.entities.api.SessionData
import com.torvotia.sks.model.usecases.INewsCounterUseCase
import com.torvotia.sks.model.usecases.INewsUseCase
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.torvotia.sks.presentation.screens.partner.ITitleProvider
import com.sollera.mvvm.actions.UIActionConsumer
import com.sollera.rxrepolocal.LocalRepository

import javax.inject.Inject

class NewsFragment : AbstractBaseFragment<NewsViewModel>(), ITitleProvider, NewsCountListener {

    @Inject
    lateinit var useCase: INewsUseCase

    @Inject
    lateinit var newsCounterUseCase: INewsCounterUseCase

    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * Null until the host calls setOnChangeNewsCountListener; a count that arrives earlier is
     * dropped, not kept.
     */
    private var newsCountListener: ((Int?) -> Unit)? = null

    override fun injectDependencies(component: ActivityComponent) {
        // Must run before initBinding reads the @Inject fields, or the lateinit access throws.
        component.provideNewsComponent(NewsModule()).inject(this)
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        // The base handlers are registered first, and this screen's two actions are added to the
        // same consumer.
        super.fillHandlers(consumer)
        // The payload is the uuid of the tapped news item.
        consumer.register(NewsViewModel.ACTION_OPEN_NEWS) { uuid -> navigateTo(router, NavigatorKey.NewsCardActivity, uuid) }
                .register(NewsViewModel.ACTION_NEWS_COUNT) { count: Int? -> newsCountListener?.invoke(count) }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: NewsViewModel): View {
        val binding = NewsFrBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // The adapter must be bound before init pushes the first page into it.
        binding.executePendingBindings()
        // Signed in means a stored session with tokens, as in NavigationActivity.
        val session = localRepository.instantGet("SESSION_DATA", SessionData::class.java)
        // Example: a stored session whose tokens are null counts as signed out, so no unread count
        // is requested.
        appViewModel.init(useCase, newsCounterUseCase, session.isPresent && session.get().tokens != null)
        return binding.root
    }

    override fun provideTitle(context: Context): CharSequence = context.getString(R.string.news)

    /**
     * Only the latest listener is kept; passing a new one replaces it.
     */
    override fun setOnChangeNewsCountListener(listener: (Int?) -> Unit) {
        newsCountListener = listener
    }
}
