/*
 * Holds the review screen state for one partner: the average rating, the share of each star score
 * and the list of comments. After init or initPartner supplies a partner, ratings and comments are
 * loaded by the partner's uuid. Ratings become bound observable fields, and comments are pushed
 * into the adapter's data receiver. getAdapter must therefore run before the comments arrive,
 * because the lateinit observer is set only there. Review and auth requests leave as UIActions on
 * the processor, keyed by the companion constants.
 */
package com.torvotia.sks.presentation.screens.partner

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Comment
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.entities.api.Ratings
import com.torvotia.sks.model.usecases.IPartnerUseCase
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.CommentItemViewModel
import com.torvotia.sks.utils.DiffUtilsDelegatedDataProcessor
import com.torvotia.sks.utils.VmAdapterComparator
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.adapters.VmAdapter
import io.reactivex.Observer
import java.time.Duration
import java.time.Instant

class ReviewsViewModel(application: Application) : SKSAppViewModel(application) {
  lateinit var useCase: IPartnerUseCase
  private var data: Partner? = null
  private var comments: List<Comment>? = null
  private var ratings: Ratings? = null

  val rating = ObservableField("0.0")
  val ratingsNumber = ObservableInt()
  val showReviewBtn = ObservableBoolean(false)
  val five = ObservableInt()
  val four = ObservableInt()
  val three = ObservableInt()
  val two = ObservableInt()
  val one = ObservableInt()

  /**
   * isAuth and the review button both come from showReviewBtn, so a null value counts as false.
   */
  fun init(useCase: IPartnerUseCase, partner: Partner?, showReviewBtn: Boolean?) {
    this.useCase = useCase
    this.data = partner
    if(partner != null) {
      initPartner(partner)
    }
    this.isAuth = showReviewBtn == true
    this.showReviewBtn.set(showReviewBtn == true)
  }

  fun initPartner(partner: Partner) {
    data = partner
    rating.set(partner.rating)
    // Ratings stay null until the first load succeeds, so repeated partner updates after that do
    // not reload anything.
    if (ratings == null) {
      requestRatingsAndComments()
    }
  }

  fun requestRatingsAndComments() {
    data?.uuidPartner?.let { id ->
      appSubscribe(useCase.getRatings(id)) {
        ratings = it
        setRatings(it)
      }
      appSubscribe(useCase.getComments(id)) {
        comments = it
        observer.onNext(it)
      }
    }
  }

  /**
   * Each bar is a truncated percentage of the total. For example, 3 five-star votes out of 8 give
   * 3/8.0*100 = 37.5, stored as 37, so the bars can add up to less than 100.
   */
  private fun setRatings(ratings: Ratings) {
    val totalRatings = ratings.number!!

    ratingsNumber.set(totalRatings)

    // With zero ratings the bar fields keep whatever values they held before.
    if (totalRatings > 0) {
      five.set((ratings.five / totalRatings.toDouble() * 100f).toInt())
      four.set((ratings.four / totalRatings.toDouble() * 100f).toInt())
      three.set((ratings.three / totalRatings.toDouble() * 100f).toInt())
      two.set((ratings.two / totalRatings.toDouble() * 100f).toInt())
      one.set((ratings.one / totalRatings.toDouble() * 100f).toInt())
    }
  }

  fun leaveReview() {
    // A new review is allowed only if none of the user's own comments is younger than 24 hours
    val uuidUser = useCase.getUserID()
    // Only comments whose author uuid is non-null and equal to the current user's id are checked.
    // Comments without a creation time are dropped and do not block a review.
    val commentDtes = comments.orEmpty()
      .filter { it.commentInfo?.uuidUser != null && it.commentInfo?.uuidUser == uuidUser }
      .mapNotNull { it.commentInfo?.createdAtTZ?.toInstant() }
    // A comment created 23 hours ago gives a Duration under 24 hours, so the toast is shown. At 25
    // hours a review is allowed.
    if (commentDtes.isEmpty() ||
      commentDtes.none { Duration.between(it, Instant.now()) < Duration.ofHours(24) }
    ) {
      data?.uuidPartner?.let {
        processor.onNext(UIAction(ACTION_REVIEW, it))
      }
    } else {
      Toast.makeText(context, context.getString(R.string.review_only_24h), Toast.LENGTH_SHORT)
        .show()
    }
  }

  /**
   * After a successful like, ratings and comments are fetched again, and the refreshed list is
   * pushed through the observer.
   */
  fun likeComment(uuidComment: String) {
    if (this.isAuth) {
      appSubscribe(useCase.likeComment(uuidComment)) {
        requestRatingsAndComments()
      }
    } else {
      processor.onNext(UIAction(ACTION_AUTH))
    }
  }

  var isAuth = false
  lateinit var observer: Observer<List<*>>

  fun getAdapter(): VmAdapter {
    val builder = VmAdapter.Builder<Any>(this, BR.viewModel)
      .defaultProducer<Any, Comment, CommentItemViewModel>(
        COMMENT_TYPE,
        R.layout.comment_item,
        Comment::class.java,
        CommentItemViewModel::class.java
      )
      .processor(
        DiffUtilsDelegatedDataProcessor(
          object : VmAdapterComparator {
            // Two comments count as the same row when their comment uuids match. Content changes
            // are found by equality.
            override fun <T : Any, V : Any> areItemsTheSame(
              oldItemType: Int,
              oldItem: T,
              newItemType: Int,
              newItem: V
            ) = (oldItem as Comment).commentInfo?.uuidComment ==
                (newItem as Comment)?.commentInfo?.uuidComment

            override fun <T : Any, V : Any> areContentsTheSame(
              oldItemType: Int,
              oldItem: T,
              newItemType: Int,
              newItem: V
            ) = oldItem == newItem
          }
        )
      )
    val adapter = builder.build()
    // This receiver is what requestRatingsAndComments feeds with loaded comments.
    observer = adapter.dataReceiver
    return adapter
  }

  companion object {

    private const val COMMENT_TYPE = 1

    const val ACTION_AUTH = "ACTION_AUTH"
    const val ACTION_REVIEW = "ACTION_REVIEW"
  }
}
