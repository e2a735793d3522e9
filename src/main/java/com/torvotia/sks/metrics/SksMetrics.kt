/*
 * Turns touch, navigation and app-stop signals into time-per-screen metrics, and also reports
 * one-off item and tab events straight through Metrics. Callers push events with trySend, so the
 * UI thread never waits. When the object is first used, two GlobalScope coroutines start. One
 * folds the events channel into (screen name, milliseconds) pairs on output. The other reports
 * each pair as an event with whole seconds. A screen is timed from its Navigation event until the
 * next Navigation or AppToBackground. Long idle gaps between touches are subtracted.
 */
package com.torvotia.sks.metrics

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.navigation.CiceroneContainerTag
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionInfoActivity
import com.torvotia.sks.presentation.screens.category.news.NewsCardActivity
import com.torvotia.sks.presentation.screens.partner.PartnerActivity
import com.torvotia.sks.presentation.screens.stock.StockActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

object SksMetrics : DefaultLifecycleObserver {
    sealed class MetricsEvent(open val timestamp: Long)
    data class Touch(override val timestamp: Long) : MetricsEvent(timestamp)
    data class Navigation(val dst: String, override val timestamp: Long) : MetricsEvent(timestamp)
    data class AppToBackground(override val timestamp: Long) : MetricsEvent(timestamp)

    /**
     * A capacity of Int.MAX_VALUE makes both channels unlimited, so trySend is not refused for
     * lack of space.
     */
    private val events = Channel<MetricsEvent>(Int.MAX_VALUE)
    private val output = Channel<Pair<String, Long>>(Int.MAX_VALUE)

    init {
        GlobalScope.launch {
            processMetricsEvents()
        }

        GlobalScope.launch {
            for (o in output) {
                // Integer division truncates. A 1999 ms stay gives 1 and is dropped, while 2500 ms
                // gives 2 and is reported.
                val seconds = o.second / 1000
                if (seconds >= 2) Metrics.event(o.first, mapOf("seconds" to seconds))
            }
        }
    }

    // Measures time spent on each screen, excluding pauses between touches longer than autoCancelTimer
    suspend fun processMetricsEvents() {
        var prevScreen: String? = null
        var prevScreenTime = 0L
        var prevTouchTime = 0L
        var intermediateTime = 0L
        val autoCancelTimer = 10_000L

        for (e in events) {
            when (e) {
                is Touch -> {
                    if (prevTouchTime != 0L) {
                        // Only the part of a gap beyond 10 s counts as idle. For touches at 0 and
                        // 15000, 5000 ms is added; an 8000 ms gap adds 0. The very first touch
                        // only records its time. prevTouchTime is not reset on navigation, so a
                        // gap that spans a screen change is charged to the newer screen.
                        intermediateTime += (e.timestamp - (prevTouchTime + autoCancelTimer)).coerceAtLeast(0)
                    }
                    prevTouchTime = e.timestamp
                }
                is Navigation, is AppToBackground -> {
                    if (prevScreen != null) {
                        // prevScreen is only ever set together with prevScreenTime. A zero start
                        // time therefore throws IllegalStateException, which ends this consuming
                        // coroutine.
                        check(prevScreenTime != 0L)

                        // Example: a screen entered at 100000 and left at 160000, with 5000 ms of
                        // idle time, sends 55000 ms.
                        output.send((prevScreen to (e.timestamp - prevScreenTime - intermediateTime)))
                    }

                    when (e) {
                        is Navigation -> {
                            prevScreen = e.dst
                            prevScreenTime = e.timestamp
                        }
                        is AppToBackground -> {
                            // After backgrounding, nothing is timed until the next Navigation. The
                            // stale prevScreenTime is overwritten there.
                            prevScreen = null
                        }
                        else -> {}
                    }

                    // Reset on every screen boundary so that idle time is not carried into the
                    // next screen's total.
                    intermediateTime = 0L
                }
            }
        }
    }

    fun bottomNavigationEvent(tag: CiceroneContainerTag) {
        fun event(s: String) {
            Metrics.event(s)
            // Each tab switch sends an immediate count event under the short name and starts
            // timing under the "session."-prefixed name.
            events.trySend(Navigation("session.$s", System.currentTimeMillis()))
        }

        // Tags other than these five produce no event and leave the current screen's timer
        // running.
        when (tag) {
            CiceroneContainerTag.Home -> event("partners")
            CiceroneContainerTag.Map -> event("map")
            CiceroneContainerTag.Card -> event("barcode")
            CiceroneContainerTag.Profile -> event("profile")
            CiceroneContainerTag.News -> event("news")
            else -> {}
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        events.trySend(AppToBackground(System.currentTimeMillis()))
    }

    fun onUserInteraction() {
        events.trySend(Touch(System.currentTimeMillis()))
    }

    fun navigationEvent(i: Intent) {
        // Matching is by the target activity's class name. An intent without a component, or one
        // for any other activity, reports nothing. A missing extra is sent as a null id.
        when (i.component?.className) {
            NewsCardActivity::class.java.name -> Metrics.event("news.item", mapOf("id" to i.getStringExtra("NEWS_CARD_KEY")))
            QuestionInfoActivity::class.java.name -> Metrics.event("knowledge.item", mapOf("id" to i.getStringExtra("uuid_question")))
            StockActivity::class.java.name -> Metrics.event("stock.item", mapOf("id" to i.getStringExtra("STOCK_UUID_KEY")))
            PartnerActivity::class.java.name -> {
                // The PID partner type reports a fixed event with no id. Every other type,
                // including a missing one, reports PARTNER_KEY as the id.
                if (i.getParcelableExtra<Partner.Type>("PARTNER_TYPE") == Partner.Type.PID) Metrics.event("partners.rzhd")
                else Metrics.event("partners.item", mapOf("id" to i.getStringExtra("PARTNER_KEY")))
            }
        }
    }

    /**
     * Reported immediately; it does not affect screen timing.
     */
    fun category(uuid: String) {
        Metrics.event("category.item", mapOf("id" to uuid))
    }
}
