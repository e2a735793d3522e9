/*
 * Paged news list view model: PagedViewModel asks getPage for each page, and the results reach the
 * adapter built by getNewsAdapter. init must come first, because it stores the use case that
 * getPage reads and starts the first page. For a signed-in user, init also fetches the unread
 * count, sends it as ACTION_NEWS_COUNT and then resets the server counter. Row taps come back
 * through openNews and leave as ACTION_OPEN_NEWS with the news uuid.
 */
package com.torvotia.sks.presentation.screens.category.news

import android.app.Application
import android.view.View

import androidx.databinding.ObservableInt

import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.News
import com.torvotia.sks.model.usecases.INewsCounterUseCase
import com.torvotia.sks.model.usecases.INewsUseCase
import com.torvotia.sks.presentation.base.viewmodel.PagedViewModel
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.adapters.VmAdapter
import com.sollera.mvvm.adapters.VmAdapterItem

class NewsViewModel(application: Application) : PagedViewModel<News>(application) {

    /**
     * getPage throws if it runs before init sets this.
     */
    private lateinit var useCase: INewsUseCase
    // The "no news" text shows only when the first page comes back empty
    val newsVisibility = ObservableInt(View.GONE)

    fun init(useCase: INewsUseCase, newsCounterUseCase: INewsCounterUseCase, isAuth: Boolean) {
        this.useCase = useCase
        requestData(true)
        // The unread counter exists only for a signed-in user
        if (isAuth) checkUnreadNews(newsCounterUseCase)
    }

    private fun checkUnreadNews(newsCounterUseCase: INewsCounterUseCase) {
        // The reset is requested only after the count has arrived, so the count shown is the one
        // from before clearing.
        newsCounterUseCase.getUnreadNewsCount().appSubscribe {
            // A null or zero count hides the badge
            processor.onNext(UIAction(ACTION_NEWS_COUNT, it.count?.takeIf { count -> count > 0 }))
            // The list is open now, so its news count as read
            newsCounterUseCase.clearUnreadCounter().appSubscribe { }
        }
    }

    fun getNewsAdapter() = VmAdapter.Builder(this, BR.viewModel)
            .defaultProducer(NEWS_TYPE, R.layout.news_item, News::class.java, NewsItemViewModel::class.java)
            .build().apply {
                // Links the base class's page output to this adapter; each call builds a new
                // adapter and the assignment moves the link to it.
                dataObserver = this.dataWithTypeReceiver
            }

    fun openNews(news: News) {
        // Only the uuid travels, which is what the fragment's handler navigates with.
        processor.onNext(UIAction(ACTION_OPEN_NEWS, news.uuidNews))
    }

    override fun getPage(page: Int, callback: (List<News>) -> Unit) {
        useCase.getNews(page).appSubscribe {
            // Only page 0 decides the empty text; an empty later page leaves it as it is.
            if (page == 0) newsVisibility.set(if (it.isEmpty()) View.VISIBLE else View.GONE)
            callback(it)
        }
    }

    override fun getVmAdapterItem(item: News): VmAdapterItem {
        // Every item gets NEWS_TYPE, the only type the adapter has a producer for.
        return VmAdapterItem(item, NEWS_TYPE)
    }

    companion object {
        const val ACTION_OPEN_NEWS = "ACTION_OPEN_NEWS"
        const val ACTION_NEWS_COUNT = "ACTION_NEWS_COUNT"
        const val NEWS_TYPE = 1
    }
}
