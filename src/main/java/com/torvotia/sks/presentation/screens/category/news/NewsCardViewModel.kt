/*
 * Loads one news item by uuid, with its optional poll and event, and shows it as a typed list of
 * cards with booking, poll voting, complaint and social-link actions. init fetches the news and
 * then the poll and event, stores them in data, pool and event, and calls createPage. createPage
 * turns that state into list items pushed through newsObserver and into the observable fields the
 * layout binds to. getNewsAdapter must run before the first createPage, because it assigns
 * newsObserver. User actions check auth and activity flags, call the use case, reload the poll or
 * event and rebuild the page, and report outcomes as UIAction strings on processor.
 */
package com.torvotia.sks.presentation.screens.category.news

import android.app.Application
import android.util.Log
import android.view.View
import android.widget.CheckBox
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Event
import com.torvotia.sks.model.entities.api.News
import com.torvotia.sks.model.entities.api.Pool
import com.torvotia.sks.model.usecases.INewsUseCase
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.adapters.VmAdapter
import com.sollera.mvvm.adapters.VmAdapterItem
import com.sollera.mvvm.android.AppViewModel
import com.sollera.mvvm.android.IParentVMProvider
import io.reactivex.Observer
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Also serves as the parent view model for the list's item view models through provideVm.
 */
class NewsCardViewModel(application: Application) : SKSAppViewModel(application), IParentVMProvider {

    companion object {
        const val OPEN_SEND_CONTACTS_DIALOG = "OPEN_SEND_CONTACTS_DIALOG"
        const val SOCNET_0 = "SOCNET_0"
        const val SOCNET_1 = "SOCNET_1"
        const val ALL_BOOKED = "ALL_BOOKED"
        const val EVENT_ENDS = "EVENT_ENDS"
        const val POOL_ENDS = "POOL_ENDS"
        const val ERROR_DEFAULT = "ERROR_DEFAULT"
        const val EVENT_REGISTRATION_RESULT = "EVENT_REGISTRATION_RESULT"
        const val EVENT_REGISTRATION_WITH_POOL_RESULT = "EVENT_REGISTRATION_WITH_POOL_RESULT"
        const val CHOOSE_ANSWER = "CHOOSE_ANSWER"
        const val ACTION_BACK = "ACTION_BACK"
        const val ACTION_COMPLAINT_SEND_SUCCESSFULLY = "ACTION_COMPLAINT_SEND_SUCCESSFULLY"
        const val ACTION_NEED_AUTH: String = "ACTION_NEED_AUTH"
        const val ACTION_NEED_ACTIVE: String = "ACTION_NEED_ACTIVE"
        const val ACTION_UNAVAILABLE_PROMO: String = "ACTION_UNAVAILABLE_PROMO"
        /**
         * View-type ids for the list; each must match a producer registered in getNewsAdapter,
         * which binds it to a layout, a model class and an item view model.
         */
        const val PAGER_TYPE = 0
        const val NEWS_TYPE = 1
        const val POOLING_TYPE = 2
        const val EVENT_TYPE = 3
    }

    /**
     * Receives the full item list on every rebuild; it is lateinit and only assigned in
     * getNewsAdapter, so createPage throws if it runs before the adapter is built.
     */
    private lateinit var newsObserver: Observer<List<VmAdapterItem>>

    private lateinit var uuid: String
    private lateinit var useCase: INewsUseCase

    var data: News? = null
    var pool: Pool? = null
    var event: Event? = null
    private val formatter = SimpleDateFormat("dd.MM.yy", Locale("RU"))

    var isActive = false
    var isAuth = false


    val isUnauth = ObservableBoolean(false)
    val isEvent = ObservableBoolean(false)
    val isParticipantr = ObservableBoolean(false)
    val eventText = ObservableField<String>()
    val placesText = ObservableField<String>()

    val isPool = ObservableBoolean(false)
    val poolEnds = ObservableField<String>()
    val poolCount = ObservableField<String>()


    // complaint
    val complaintBottomSheetState = ObservableInt(BottomSheetBehavior.STATE_HIDDEN)
    val complaint = ObservableField<String>()
    val radioComplaint: MutableList<String> = mutableListOf()

    /**
     * Chosen variants as (questionUuid, answerVariantUuid) pairs; a multiple-choice question can
     * appear in several pairs.
     */
    private val poolAnswersState: MutableList<Pair<String, String>> = mutableListOf()

    /**
     * Free-text answers keyed by questionUuid; an empty string may be stored and counts as no
     * answer in submitPoolAnswers.
     */
    private val poolAnswersOtherState: MutableMap<String, String> = mutableMapOf()

    /**
     * Sets the auth flags, then loads the page; isUnauth is true only when the user is neither
     * authorised nor active. The isPromo argument is not read here.
     */
    fun init(useCase: INewsUseCase, isAuth: Boolean, isActive: Boolean, isPromo: Boolean, uuid: String) {
        this.useCase = useCase
        this.uuid = uuid
        isUnauth.set(!isAuth && !isActive)
        this.isAuth = isAuth
        this.isActive = isActive
        appSubscribe(
                source = useCase.getNewsById(uuid)
                        .flatMap { news ->
                            val poolingResult: Single<Pair<News, Pool?>> = if (news.hasPooling == true) {
                                // A failed poll or event request becomes null through
                                // onErrorReturn, so the news still appears without that card
                                // instead of failing the whole load.
                                useCase.getPooling(uuid)
                                        .map { news to it }
                                        .onErrorReturn { news to null }
                            } else {
                                Single.just(news to null)
                            }

                            val eventResult: Single<Pair<News, Event?>> = if (news.hasEvent == true) {
                                useCase.getEvent(uuid)
                                        .map { news to it }
                                        .onErrorReturn { news to null }
                            } else {
                                Single.just(news to null)
                            }

                            val pooling: Single<Pair<News, Pool?>> = poolingResult
                            val event: Single<Pair<News, Event?>> = eventResult

                            // Waits for both poll and event requests and combines them with the
                            // news into one Triple for the success handler.
                            Single.zip(pooling, event) { pool, event ->
                                Triple(news, pool.second, event.second)
                            }
                        },
                onSuccessListener = { (news, pool, event) ->
                    this.data = news
                    this.pool = pool
                    this.event = event
                    this.createPage()
                }
        )
    }

    /**
     * Rebuilds the whole list from data, pool and event; does nothing until data is loaded.
     */
    private fun createPage() {
        val data = data ?: return

        val vmList = mutableListOf(
                VmAdapterItem(data, PAGER_TYPE),
                VmAdapterItem(data, NEWS_TYPE)
        )

        // Order of cards is pager, news body, then event, then poll, each added only when present.
        if (event != null) vmList.add(VmAdapterItem(event, EVENT_TYPE))
        if (pool != null)
            // The poll card is told whether an event exists, so it can show the poll differently
            // alongside an event.
            vmList.add(
                    VmAdapterItem((NewsCardPoolingItemViewModel.Model(
                            pool!!,
                            event != null
                    )), POOLING_TYPE)
            )
        newsObserver.onNext(vmList)

        isEvent.set(event != null)
        // When an event is present the method returns at the end of this block, so isPool,
        // poolEnds and poolCount keep whatever values they held before.
        if (isEvent.get()) {
            val fl = event?.bookedForMe

            // A null bookedForMe falls into the else branch and shows the cancel text, while
            // isParticipantr stays false because only true sets it.
            if (fl == false)
                eventText.set(context.getString(R.string.register_event))
            else
                eventText.set(context.getString(R.string.cancel_register_event))
            isParticipantr.set(fl == true)
            val placesCountBooked = event!!.placesCountBooked
            val placesCount = event!!.placesCount
            placesText.set("Места $placesCountBooked/$placesCount")
            return
        }

        isPool.set(pool != null)

        if (isPool.get()) {

            // With no end date the label is a dash; a date in the past shows the ended text,
            // otherwise the ends text followed by the date formatted as dd.MM.yy.
            val endPooling = pool?.endPooling
            var str = "-"
            if (endPooling != null)
                str = if (endPooling.before(Date()))
                    context.getString(R.string.poolEnded)
                else {
                    context.getString(R.string.poolEnds) + " " + formatter.format(endPooling)
                }
            poolEnds.set(str)
            // A null voted count is shown as 0.
            val voted = pool?.voted ?: 0
            poolCount.set(context.getString(R.string.poolCount, voted.toString()))
        }


    }

    /**
     * Books the user on the event or cancels the booking, depending on isParticipantr; the checks
     * run in order and the first one that fails sends its action and stops.
     */
    fun registerOnEvent() {
        if (event?.uuidEvent == null) {
            processor.onNext(UIAction(ERROR_DEFAULT))
            return
        }
        if (!isAuth) {
            processor.onNext(UIAction(ACTION_NEED_AUTH))
            return
        } else if (!isActive) {
            processor.onNext(UIAction(ACTION_NEED_ACTIVE))
            return
        } else if (!isActive) {
            processor.onNext(UIAction(ACTION_NEED_ACTIVE))
            return
        } else if (event?.bookedAccess == false) {
            processor.onNext(UIAction(EVENT_ENDS))
            return
        } else if ((event?.placesCount ?: 0) < (event?.placesCountBooked ?: 0) + 1 && !isParticipantr.get()) {
            processor.onNext(UIAction(ALL_BOOKED))
            return
        }

        if (!isParticipantr.get()) {
            // After booking, the event is fetched again so the page shows the server's new counts
            // and booking state.
            appSubscribe(
                    source = useCase.bookEvent(event?.uuidEvent!!)
                            .flatMap {
                                useCase.getEvent(uuid)
                            },
                    isBlocked = true,
                    onSuccessListener = {
                        this.event = it
                        this.createPage()
                        if (pool != null && pool?.poolingIsActive == true && pool?.userIsVoted == true) {
                            processor.onNext(UIAction(EVENT_REGISTRATION_WITH_POOL_RESULT))
                        } else {
                            processor.onNext(UIAction(EVENT_REGISTRATION_RESULT))
                        }
                    }
            )
        } else {
            appSubscribe(
                    source = useCase.cancelBookEvent(event?.uuidEvent!!)
                            .flatMap {
                                useCase.getEvent(uuid)
                            },
                    isBlocked = true,
                    onSuccessListener = {
                        this.event = it
                        this.createPage()
                    }
            )
        }
    }


    /**
     * Must be called before any data arrives, since it is where newsObserver gets its value.
     */
    fun getNewsAdapter(): VmAdapter {
        val adapter = VmAdapter.Builder<AppViewModel>(this, BR.viewModel)
                .defaultProducer(PAGER_TYPE, R.layout.news_card_pager, News::class.java, NewsCardPagerItemViewModel::class.java)
                .defaultProducer(NEWS_TYPE, R.layout.news_card_main_item, News::class.java, NewsCardItemViewModel::class.java)
                .defaultProducer(POOLING_TYPE, R.layout.news_pooling_item, NewsCardPoolingItemViewModel.Model::class.java, NewsCardPoolingItemViewModel::class.java, )
                .defaultProducer(EVENT_TYPE, R.layout.news_event_item, Event::class.java, NewsCardEventItemViewModel::class.java)
                .build()

        newsObserver = adapter.dataWithTypeReceiver

        return adapter
    }

    /**
     * Sends the poll answers and returns true once the request has started; returns false and
     * sends an action when answers are incomplete or the user is not authorised or active.
     */
    fun submitPoolAnswers(): Boolean {
        val pool = requireNotNull(pool)

        val submittedQuestions = poolAnswersState.map { it.first }.toSet() union poolAnswersOtherState.keys

        // Each question that has a selection or a custom text maps to (selected variant uuids,
        // non-empty custom text or null), or to null if both are empty. Example: pairs
        // (q1,a1),(q1,a2) and custom text {q2: ""} give q1 to ([a1,a2], null) and q2 to null.
        val values = submittedQuestions.associateWith { questionUuid ->
            val customAnswer = poolAnswersOtherState[questionUuid].takeIf { !it.isNullOrEmpty() }
            val selectedAnswers = poolAnswersState.filter { it.first == questionUuid }.map { it.second }

            if (selectedAnswers.isNotEmpty() || customAnswer != null) {
                Pair(selectedAnswers, customAnswer)
            } else {
                null
            }
        }

        // Drops questions with nothing answered, so in the example only q1 remains.
        val filteredValues = values.filter { it.value != null } as Map<String, Pair<List<String>, String?>>

        val submittedSet = filteredValues.keys
        val expectedSet = pool.questions?.map { it.questionUuid }.orEmpty().toSet()

        // Every question of the poll must be answered and no other: submitted {q1} against
        // expected {q1,q2} gives CHOOSE_ANSWER.
        if (submittedSet != expectedSet) {
            processor.onNext(UIAction(CHOOSE_ANSWER))
            return false
        } else if (!isAuth) {
            processor.onNext(UIAction(ACTION_NEED_AUTH))
            return false
        } else if (!isActive) {
            processor.onNext(UIAction(ACTION_NEED_ACTIVE))
            return false
        }

        // On success the poll is reloaded, both answer stores are cleared and the page is rebuilt.
        appSubscribe(
                source = useCase.submitPooling(pool.uuidPooling!!, filteredValues).flatMap {
                    useCase.getPooling(uuid)
                },
                isBlocked = true,
                onSuccessListener = { data ->
                    this.pool = data
                    poolAnswersOtherState.clear()
                    poolAnswersState.clear()
                    createPage()
                }
        )
        return true
    }

    /**
     * Finds the question that owns the tapped variant by its answerVariantUuid and records the
     * choice for it.
     */
    fun updatePoolAnswer(answer: Pool.Question.Answer) {
        val pool = requireNotNull(this.pool)
        val question = pool.questions.orEmpty().firstOrNull { q ->
            q.answerVariants.orEmpty().any { it.answerVariantUuid == answer.answerVariantUuid }
        }!!
        val pair = question.questionUuid to answer.answerVariantUuid
        // Multiple-choice questions toggle the pair, so a second tap removes it; any other type
        // keeps a single pair, replacing an earlier choice for the same question.
        if (question.questionType == "multiple") {
            if (!poolAnswersState.contains(pair)) poolAnswersState.add(pair)
            else poolAnswersState.remove(pair)
        } else {
            poolAnswersState.removeAll { it.first == question.questionUuid }
            poolAnswersState.add(pair)
        }
    }

    /**
     * Accepts either a Pool.Question or one of its answers; for an answer, the owning question is
     * looked up by variant uuid.
     */
    fun updateOther(question: Any, other: String) {
        val question = if (question is Pool.Question.Answer) {
            val pool = pool!!
            pool.questions.orEmpty().first { q ->
                q.answerVariants.orEmpty().any { it.answerVariantUuid == question.answerVariantUuid }
            }
        } else {
            question as Pool.Question
        }
        // Non-empty free text clears the chosen variants of that question, so custom text replaces
        // a selection; empty text is still stored.
        if (other.isNotEmpty())
            poolAnswersState.removeAll { it.first == question.questionUuid }
        poolAnswersOtherState[question.questionUuid] = other
    }


    fun onBack() {
        processor.onNext(UIAction(ACTION_BACK))
    }

    fun onComplaintClick() {
        complaintBottomSheetState.set(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Checkbox reasons take priority over typed text: when any box is ticked, the reasons joined
     * with ", " become the complaint.
     */
    fun sendComplaint() {
        var complaintText = complaint.get()
        if (radioComplaint.isNotEmpty()) {
            complaintText = radioComplaint.joinToString(", ")
        }
        if (complaintText.isNullOrBlank()) return

        // The inputs are cleared before the news checks, so they are reset even when no news is
        // loaded and nothing is sent.
        complaint.set(null)
        radioComplaint.clear()
        val data = data ?: return
        val uuidNews = data.uuidNews ?: return

        complaintBottomSheetState.set(BottomSheetBehavior.STATE_HIDDEN)
        appSubscribe(
                source = useCase.sendComplaint(uuidNews, complaintText),
                onSuccessListener = {
                    processor.onNext(UIAction(ACTION_COMPLAINT_SEND_SUCCESSFULLY))
                }
        )
    }

    /**
     * Follows the complaint sheet's reported state: a half-expanded sheet is pushed to fully
     * expanded, and hiding it clears the text and asks the screen to hide the keyboard.
     */
    fun onStateChanged(newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            complaintBottomSheetState.set(BottomSheetBehavior.STATE_EXPANDED)
        }
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            complaintBottomSheetState.set(BottomSheetBehavior.STATE_HIDDEN)
            complaint.set(null)
            processor.onNext(UIAction("ACTION_HIDE_KEYBOARD"))
        }
    }

    fun cancelComplaint() {
        complaint.set(null)
        complaintBottomSheetState.set(BottomSheetBehavior.STATE_HIDDEN)
    }

    /**
     * Keeps radioComplaint in line with the checkbox for that reason; views that are not CheckBox
     * are ignored.
     */
    fun onChanged(view: View, reason: String) {
        Log.e("aw", reason)
        if (view is CheckBox) {
            if (view.isChecked) {
                radioComplaint.add(reason)
            } else {
                radioComplaint.remove(reason)
            }
        }
    }

    /**
     * Loads the student's profile and asks the screen to open the contacts dialog, passing the
     * linkvk and linktg values as a pair.
     */
    fun socnet() {
        appSubscribe(
                source = useCase.getStudent(),
                onSuccessListener = {
                    processor.onNext(UIAction(OPEN_SEND_CONTACTS_DIALOG,Pair(it.linkvk , it.linktg)))
                }
        )
    }

    override fun provideVm(): AppViewModel {
        return this
    }

    override fun onActionFromChild(action: UIAction) {
        super.onActionFromChild(action)
    }

    /**
     * Does nothing if both links are blank or null; an error sends SOCNET_0 and success sends
     * SOCNET_1.
     */
    fun updateSocnet(vk: String?, tg: String?) {
        if (vk.isNullOrBlank() && tg.isNullOrBlank()) return
        appSubscribe(
                source = useCase.updateSocnet(vk,tg).doOnError{
                    processor.onNext(UIAction(SOCNET_0))
                },
                isBlocked = true,
                onSuccessListener = {
                    processor.onNext(UIAction(SOCNET_1))
                }
        )
    }

}
