package com.torvotia.sks.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.torvotia.sks.metrics.SksMetrics
import com.torvotia.sks.model.entities.api.KnowledgeCategory
import com.torvotia.sks.model.entities.api.PersonalData
import com.torvotia.sks.presentation.screens.auth.CodeAuthActivity
import com.torvotia.sks.presentation.screens.auth.PasswordEnterActivity
import com.torvotia.sks.presentation.screens.auth.PasswordSetActivity
import com.torvotia.sks.presentation.screens.auth.PersonalDataActivity
import com.torvotia.sks.presentation.screens.auth.PhoneAuthActivity
import com.torvotia.sks.presentation.screens.auth.PromoEnterActivity
import com.torvotia.sks.presentation.screens.auth.UniversityDataActivity
import com.torvotia.sks.presentation.screens.auth.UniversityPromoDataActivity
import com.torvotia.sks.presentation.screens.card.CardFragment
import com.torvotia.sks.presentation.screens.category.CategoryFragment
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionInfoActivity
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionsActivity
import com.torvotia.sks.presentation.screens.category.news.NewsCardActivity
import com.torvotia.sks.presentation.screens.creative.CreativeActivity
import com.torvotia.sks.presentation.screens.creative.best.BestCreativesActivity
import com.torvotia.sks.presentation.screens.home.HomeFragment
import com.torvotia.sks.presentation.screens.main.NavigationActivity
import com.torvotia.sks.presentation.screens.map.MapFragment
import com.torvotia.sks.presentation.screens.mapfilter.MapFilterActivity
import com.torvotia.sks.presentation.screens.partner.PartnerActivity
import com.torvotia.sks.presentation.screens.profile.EditProfileActivity
import com.torvotia.sks.presentation.screens.profile.ProfileFragment
import com.torvotia.sks.presentation.screens.profile.ProfileUnauthFragment
import com.torvotia.sks.presentation.screens.review.ReviewActivity
import com.torvotia.sks.presentation.screens.search.SearchFragment
import com.torvotia.sks.presentation.screens.stock.StockActivity
import com.torvotia.sks.presentation.screens.stock.yourpromos.YourPromosActivity
import com.torvotia.sks.profcards.ProfcardsQuery

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.support.v4.withArguments

import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * The type of data depends on key. Every read uses a safe cast, so data of the wrong type becomes
 * a null argument or extra instead of throwing.
 */
class Screen(
    private val key: NavigatorKey,
    private val data: Any? = null
) : SupportAppScreen() {

    /**
     * Keys with no fragment here yield null.
     */
    override fun getFragment(): Fragment? {
        val fragment = when (key) {
            NavigatorKey.NewsFragment -> CategoryFragment()
            NavigatorKey.HomeFragment -> HomeFragment()
            NavigatorKey.MapFragment -> MapFragment.newInstance(data as? Bundle)
            NavigatorKey.CardFragment -> CardFragment()
            NavigatorKey.ProfileFragment -> ProfileFragment()
            NavigatorKey.UnauthProfileFragment -> ProfileUnauthFragment().apply { arguments = data as? Bundle }
            NavigatorKey.SearchFragment -> SearchFragment().apply {
                (data as? String)?.also {
                    // Anko's withArguments sets arguments on this fragment, so its return value
                    // can be dropped. Without a String, the fragment has no arguments.
                    withArguments("CATEGORY_UUID_KEY" to it)
                }
            }
            else -> null
        }
        return fragment
    }

    /**
     * Metrics are recorded only when an intent was actually built.
     */
    override fun getActivityIntent(context: Context?): Intent? {
        // A null or non-Activity context makes every activity branch return null. Only the URL
        // branch builds its intent without the context.
        val activity = context as? Activity
        return when (key) {
            // data is either a String or a ProfcardsQuery. Both keys are always passed, and the
            // one that does not match the type is null.
            NavigatorKey.PhoneAuthActivity -> activity?.intentFor<PhoneAuthActivity>(
                "from_promo" to (data as? String),
                "from_profcards" to (data as? ProfcardsQuery)?.query
            )?.also { SksMetrics.navigationEvent(it) }
            NavigatorKey.EditProfileActivity -> activity?.intentFor<EditProfileActivity>()
                ?.also { SksMetrics.navigationEvent(it) }
            // data is expected as Pair(phone, attempt).
            NavigatorKey.CodeAuthActivity -> activity?.intentFor<CodeAuthActivity>(
                "PHONE_KEY" to (data as? Pair<*, *>)?.first,
                "ATTEMPT_KEY" to (data as? Pair<*, *>)?.second
            )?.also { SksMetrics.navigationEvent(it) }
            NavigatorKey.PasswordEnterActivity -> activity?.intentFor<PasswordEnterActivity>(
                "PHONE_KEY" to (data as? Pair<*, *>)?.first,
                "LOGIN_KEY" to (data as? Pair<*, *>)?.second
            )?.also { SksMetrics.navigationEvent(it) }
            NavigatorKey.PromoEnterActivity -> activity?.intentFor<PromoEnterActivity>()
                ?.also { SksMetrics.navigationEvent(it) }
            // data is expected as Triple(phone, login, status).
            NavigatorKey.PasswordSetActivity -> activity?.intentFor<PasswordSetActivity>(
                "PHONE_KEY" to (data as? Triple<*, *, *>)?.first,
                "LOGIN_KEY" to (data as? Triple<*, *, *>)?.second,
                "STATUS_KEY" to (data as? Triple<*, *, *>)?.third
            )?.also { SksMetrics.navigationEvent(it) }
            NavigatorKey.PersonalDataActivity -> activity?.intentFor<PersonalDataActivity>(
                "POSSIBLE_DATA" to (data as? Pair<*, *>)?.first,
                "FROM_PROMO" to (data as? Pair<*, *>)?.second
            )?.also { SksMetrics.navigationEvent(it) }
            // as? binds tighter than the infix to, so this pairs the key with the cast result.
            NavigatorKey.UniversityDataActivity -> activity?.intentFor<UniversityDataActivity>(
                "PERSONAL_DATA" to data as? PersonalData
            )?.also { SksMetrics.navigationEvent(it) }
            NavigatorKey.UniversityPromoDataActivity -> activity?.intentFor<UniversityPromoDataActivity>(
                "PERSONAL_DATA" to data as? PersonalData
            )?.also { SksMetrics.navigationEvent(it) }
            // With no Bundle, no ENDPOINT, or any ENDPOINT other than SHOW_ON_MAP, the inner let
            // yields null and the elvis branch starts a fresh task. Both branches copy the whole
            // Bundle into the extras.
            NavigatorKey.NavigationActivity -> {
                // "Show on map" keeps the current task; any other entry starts a fresh one
                ((data as? Bundle)?.getString("ENDPOINT")?.let { bundle ->
                    if (bundle == "SHOW_ON_MAP") {
                        activity?.intentFor<NavigationActivity>()
                            ?.apply {
                                (this@Screen.data as? Bundle)?.also { putExtras(it) }
                            }
                    } else null
                } ?: activity?.intentFor<NavigationActivity>()?.apply {
                    // This replaces any flags already set. The two flags are separate bits, so
                    // adding them gives the same value as or-ing them. Together they clear the
                    // existing task, leaving NavigationActivity as its only activity.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK + Intent.FLAG_ACTIVITY_NEW_TASK
                    (this@Screen.data as? Bundle)?.also { putExtras(it) }
                })?.also { SksMetrics.navigationEvent(it) }
            }
            // data is expected as Pair(partner, partner type).
            NavigatorKey.PartnerActivity -> activity?.intentFor<PartnerActivity>(
                "PARTNER_KEY" to (data as? Pair<*, *>)?.first,
                "PARTNER_TYPE" to (data as? Pair<*, *>)?.second
            )?.also { SksMetrics.navigationEvent(it) }
            NavigatorKey.StockActivity -> activity?.intentFor<StockActivity>(
                "STOCK_UUID_KEY" to (data as? String)
            )?.also { SksMetrics.navigationEvent(it) }
            NavigatorKey.CreativeActivity -> activity?.intentFor<CreativeActivity>(
                "CREATIVE_ID_KEY" to (data as? Long)
            )?.also { SksMetrics.navigationEvent(it) }
            NavigatorKey.BestCreativesActivity -> activity?.intentFor<BestCreativesActivity>()
                ?.also { SksMetrics.navigationEvent(it) }
            NavigatorKey.YourPromosActivity -> activity?.intentFor<YourPromosActivity>(
                "YOUR_PROMOS_DATA" to (data as? String)
            )?.also { SksMetrics.navigationEvent(it) }
            NavigatorKey.ReviewActivity -> activity?.intentFor<ReviewActivity>(
                "UUID_KEY" to (data as? String)
            )?.also { SksMetrics.navigationEvent(it) }
            NavigatorKey.MapFilterActivity -> activity?.intentFor<MapFilterActivity>()
                ?.also { SksMetrics.navigationEvent(it) }
            NavigatorKey.NewsCardActivity -> activity?.intentFor<NewsCardActivity>(
                "NEWS_CARD_KEY" to (data as? String)
            )?.also { SksMetrics.navigationEvent(it) }
            NavigatorKey.QuestionsActivity -> activity?.intentFor<QuestionsActivity>(
                "category" to (data as? KnowledgeCategory)
            )?.also { SksMetrics.navigationEvent(it) }
            NavigatorKey.QuestionInfoActivity -> activity?.intentFor<QuestionInfoActivity>(
                "uuid_question" to (data as? String)
            )?.also { SksMetrics.navigationEvent(it) }
            NavigatorKey.URL -> {
                data?.let {
                    // Any non-null data is turned into a URI through toString(). The chooser is
                    // shown even when a default handler exists. Null data yields no intent.
                    Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(it.toString())), "Открыть с помощью приложения:")
                }?.also { SksMetrics.navigationEvent(it) }
            }
            else -> null
        }
    }
}
