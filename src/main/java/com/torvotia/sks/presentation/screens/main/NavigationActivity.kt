/*
 * Hosts the bottom-navigation tabs, each a TabContainerFragment stored under a container tag, and
 * swaps the chosen one into base_activity_container. onCreate calls update, which installs the
 * selection listener, picks the first tab from the stored session data, and then acts on an
 * ENDPOINT extra from the launching intent. Every selection goes through select: it refreshes the
 * news badge for signed-in users and sends the profile item to either the signed-in profile or the
 * unauthorised profile, based on session status. Back presses are handed to whichever tab fragment
 * is shown.
 */
package com.torvotia.sks.presentation.screens.main

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.torvotia.sks.R
import com.torvotia.sks.databinding.NavigationAcBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.metrics.SksMetrics
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.model.entities.api.SessionData
import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.model.usecases.INewsCounterUseCase
import com.torvotia.sks.navigation.CiceroneContainerTag
import com.torvotia.sks.navigation.LocalCiceroneHolder
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.presentation.base.activities.AbstractToolbarActivity
import com.torvotia.sks.presentation.base.fragments.TabContainerFragment
import com.sollera.rxrepolocal.LocalRepository

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import org.jetbrains.anko.bundleOf

class NavigationActivity : AbstractToolbarActivity<NavigationAcBinding>() {

    @Inject
    lateinit var localCiceroneHolder: LocalCiceroneHolder
    @Inject
    lateinit var localRepository: LocalRepository
    @Inject
    lateinit var newsUseCase: INewsCounterUseCase

    /**
     * No fragment comes from this hook; showSection sets the inherited fragment property instead.
     */
    override fun getFragment(): Nothing? {
        return null
    }

    /**
     * The tab fragment is built once, when the FragmentData is built. Reusing the same entry shows
     * the same fragment instance again, so the only way to get new arguments is to replace the map
     * entry.
     */
    class FragmentData(
        containerTag: CiceroneContainerTag,
        navigatorKey: NavigatorKey,
        data: Bundle? = null
    ) {
        val fragment = TabContainerFragment.newInstance(containerTag, navigatorKey, data)
    }

    /**
     * Only UnauthProfile gets the launching intent's extras as arguments. The map is mutable so
     * that the SHOW_ON_MAP deep link can swap the Map entry.
     */
    private val fragments: MutableMap<CiceroneContainerTag, FragmentData> by lazy { mutableMapOf(
        Pair(
            CiceroneContainerTag.News,
            FragmentData(
                CiceroneContainerTag.News,
                NavigatorKey.NewsFragment
            )
        ),
        Pair(
            CiceroneContainerTag.Home,
            FragmentData(
                CiceroneContainerTag.Home,
                NavigatorKey.HomeFragment
            )
        ),
        Pair(
            CiceroneContainerTag.Map,
            FragmentData(
                CiceroneContainerTag.Map,
                NavigatorKey.MapFragment
            )
        ),
        Pair(
            CiceroneContainerTag.Card,
            FragmentData(
                CiceroneContainerTag.Card,
                NavigatorKey.CardFragment
            )
        ),
        Pair(
            CiceroneContainerTag.Profile,
            FragmentData(
                CiceroneContainerTag.Profile,
                NavigatorKey.ProfileFragment
            )
        ),
        Pair(
            CiceroneContainerTag.UnauthProfile,
            FragmentData(
                CiceroneContainerTag.UnauthProfile,
                NavigatorKey.UnauthProfileFragment,
                intent?.extras
            )
        )
    ) }

    override fun injectDependencies(component: ActivityComponent) {
        component.inject(this)
    }

    override fun provideToolbarLayout(inflater: LayoutInflater, toolbar_layout: ViewGroup): View {
        return inflater.inflate(
            R.layout.toolbar_main,
            toolbar_layout,
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        update()
    }

    /**
     * Each call installs the listener again and selects a tab again.
     */
    fun update() {
        // The listener must be set before selectedItemId is assigned, so that the selections below
        // reach select and a section is actually shown.
        initMenu()
        // Without tokens, the Profile item is selected, and select then resolves it to
        // UnauthProfile because its own check also needs tokens.
        if (checkIsAuth()) {
            binding.bottomNavigation.setSelectedItemId(R.id.home)
        } else {
            binding.bottomNavigation.selectedItemId = R.id.profile
        }

        // When the extra is absent or has any other value, the tab chosen above stays.
        when (intent?.extras?.getString("ENDPOINT")) {
            // Карта
            "SHOW_ON_MAP" -> {
                // The order matters. First a Map entry carrying the three keys is installed.
                // Selecting the map tab then shows that fragment through the listener. Finally the
                // entry is reset to a map with no arguments, so later switches to Map do not reuse
                // the deep-link arguments.
                fragments[CiceroneContainerTag.Map] = FragmentData(
                    CiceroneContainerTag.Map,
                    NavigatorKey.MapFragment,
                    bundleOf(
                        "UUID_KEY" to intent?.extras?.getString("UUID_KEY"),
                        "OUTLET_UUID_KEY" to intent?.extras?.getString("OUTLET_UUID_KEY"),
                        "UUID_CITY_KEY" to intent?.extras?.getString("UUID_CITY_KEY")
                    )
                )
                binding.bottomNavigation.selectedItemId = R.id.map

                // Возврат стандартного созданного фрагмента
                fragments[CiceroneContainerTag.Map] = FragmentData(
                    CiceroneContainerTag.Map,
                    NavigatorKey.MapFragment
                )
            }
            "NEWS_DEEPLINK" -> {
                // The News tab is shown first. The push of NewsCardActivity with UUID_KEY onto the
                // News router is posted 250 ms later, after the tab's transaction has been
                // committed.
                binding.bottomNavigation.selectedItemId = R.id.news
                (this).let {
                    // Handler() binds to the looper of the current thread, which here is the main
                    // thread in onCreate.
                    val handler = Handler()
                    handler.postDelayed({
                        localCiceroneHolder.getCicerone(CiceroneContainerTag.News)
                            .router.navigateTo(
                                NavigatorKey.NewsCardActivity,
                                intent?.extras?.getString("UUID_KEY")
                            )
                    }, 250)
                }
            }
        }
    }

    /**
     * reselect is passed straight through to showSection; the listener always passes false.
     */
    private fun select(item: MenuItem, reselect: Boolean) {
        if(checkIsAuth())  {
            // показываем нотификацию
            checkNewsStatus(item)
        }
        // а потом уже переходим на нужную страницу
        when (item.itemId) {
            R.id.news -> {
                showSection(CiceroneContainerTag.News, reselect)
            }
            R.id.map -> {
                showSection(CiceroneContainerTag.Map, reselect)
            }
            R.id.card -> {
                showSection(CiceroneContainerTag.Card, reselect)
            }
            R.id.home -> {
                showSection(CiceroneContainerTag.Home, reselect)
            }
            R.id.profile -> {
                // The profile choice is made asynchronously. Profile is shown only when the
                // session exists, tokens and status are non-null, and status is neither NEW_USER
                // nor EMPTY_PROMO. For example, tokens present with NEW_USER still leads to
                // UnauthProfile. On an error the stack trace is printed and the displayed section
                // does not change.
                val isSessionJoinDisposable = localRepository.get("SESSION_DATA", SessionData::class.java)
                    .subscribe({
                        if (it.isPresent && it.get().tokens != null && it.get().status != null && it.get().status != UserStatus.NEW_USER && it.get().status != UserStatus.EMPTY_PROMO) {
                            showSection(CiceroneContainerTag.Profile, reselect)
                        } else {
                            showSection(CiceroneContainerTag.UnauthProfile, reselect)
                        }
                    }, {
                        it.printStackTrace()
                    })
                addDisposable(isSessionJoinDisposable)
            }
        }
    }

    private fun initMenu() {
        binding.bottomNavigation.enableItemShiftingMode(false)
        binding.bottomNavigation.enableShiftingMode(false)
        // Returning true lets the bar mark the item as selected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener{ it ->
            select(it, false)
            return@setOnNavigationItemSelectedListener true
        }
    }

    private fun showSection(containerTag: CiceroneContainerTag, reselect: Boolean) {

        // The metric event and the status-bar change happen on every call, even when the same tab
        // is selected again.
        SksMetrics.bottomNavigationEvent(containerTag)

        // Светлый статус-бар только на экране неавторизованного профиля
        if (containerTag == CiceroneContainerTag.UnauthProfile) setLightStatusBar(this) else clearLightStatusBar(this)

        val ft = supportFragmentManager.beginTransaction()
        // This works like fragments[containerTag]. A tag with no entry commits an empty
        // transaction and leaves fragment unchanged.
        val fragmentData = fragments.entries.firstOrNull {
            it.key == containerTag
        }
        fragmentData?.apply {
            val tabFragment = this.value.fragment
            // The shown fragment is recorded so that onBackPressed can forward to it.
            fragment = tabFragment
            ft.replace(R.id.base_activity_container, tabFragment)
            // The stack is rebuilt only when reselect is true and the tab's router already exists.
            if (reselect && tabFragment.isRouterInitialized()) {
                tabFragment.recreateStack()
            }
        }
        // commitAllowingStateLoss lets the transaction run even after the state has been saved,
        // for example from the asynchronous profile callback. The cost is that the change may be
        // lost when the state is restored.
        ft.commitAllowingStateLoss()
    }

    private fun checkIsAuth(): Boolean {
        val getUserRepo = localRepository.get("SESSION_DATA", SessionData::class.java)
        // blockingGet holds the calling thread until the repository emits. Here "signed in" means
        // only that a session exists with non-null tokens; the status is ignored, unlike in the
        // profile check.
        val sessionRepo = getUserRepo.blockingGet()
        return (sessionRepo.isPresent
                && sessionRepo.get().tokens != null)
    }

    private fun checkNewsStatus(item: MenuItem) {
        // Opening News hides its badge. For any other tab the unread count is fetched, and the
        // badge is shown only when the count is non-null and positive: 0 hides it and 3 shows it.
        // Errors go to showError.
        if(item.itemId == R.id.news) { // если пришли  в новости - то снимаем все что есть
            val badge = binding.bottomNavigation.getOrCreateBadge(R.id.news)
            badge?.isVisible = false
        } else { // иначе смотрим статус бейджика
            val newsCountDisposable = newsUseCase.getUnreadNewsCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val badge = binding.bottomNavigation.getOrCreateBadge(R.id.news)
                    badge?.isVisible = it.count != null && it.count > 0
                }, { showError(it) })
            addDisposable(newsCountDisposable)
        }
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings().apply {
            this.setBackgroundColorRes(R.color.colorDarkGray)
        }
    }

    /**
     * super.onBackPressed is not called, so back does something only when the current fragment is
     * a TabContainerFragment.
     */
    override fun onBackPressed() {
        (fragment as? TabContainerFragment)?.apply {
            onBackPressed()
        }
    }

}
