/*
 * Extensions on Cicerone's Router wrap a NavigatorKey and optional data in a Screen, then call the
 * matching Router method; the plain forms below take the router first and forward to these
 * extensions.
 */
package com.torvotia.sks.navigation

import ru.terrakok.cicerone.Router

fun Router.navigateTo(screenKey: NavigatorKey) {
    navigateTo(Screen(screenKey))
}

fun Router.navigateTo(screenKey: NavigatorKey, data: Any?) {
    navigateTo(Screen(screenKey, data))
}

fun Router.newRootScreen(screenKey: NavigatorKey) {
    newRootScreen(Screen(screenKey))
}

fun Router.newRootScreen(screenKey: NavigatorKey, data: Any?) {
    newRootScreen(Screen(screenKey, data))
}

fun Router.replaceScreen(screenKey: NavigatorKey) {
    replaceScreen(Screen(screenKey))
}

/**
 * Unlike the other overloads that take data, this one requires non-null data.
 */
fun Router.replaceScreen(screenKey: NavigatorKey, data: Any) {
    replaceScreen(Screen(screenKey, data))
}

fun Router.backTo(screenKey: NavigatorKey) {
    backTo(Screen(screenKey))
}

fun Router.browse(url: String) {
    navigateTo(NavigatorKey.URL, url)
}

// Fragments also call these in plain form, with the router first.
@JvmName("navigateToWith") fun navigateTo(router: Router, screenKey: NavigatorKey, data: Any? = null) = router.navigateTo(screenKey, data)
/**
 * JvmName gives these plain forms JVM names that do not clash with the signatures the extensions
 * above compile to.
 */
@JvmName("newRootScreenWith") fun newRootScreen(router: Router, screenKey: NavigatorKey) = router.newRootScreen(screenKey)
/**
 * Builds the Screen directly because the replaceScreen extension does not accept null data.
 */
@JvmName("replaceScreenWith") fun replaceScreen(router: Router, screenKey: NavigatorKey, data: Any? = null) = router.replaceScreen(Screen(screenKey, data))
@JvmName("browseWith") fun browse(router: Router, url: String) = router.browse(url)
