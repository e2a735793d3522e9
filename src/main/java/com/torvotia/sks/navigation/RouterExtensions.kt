package com.torvotia.sks.navigation

import ru.terrakok.cicerone.Router

/**
 * These wrap a NavigatorKey, plus optional data, in a Screen before calling the Router's own
 * method.
 */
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

fun Router.replaceScreen(screenKey: NavigatorKey, data: Any) {
    replaceScreen(Screen(screenKey, data))
}

fun Router.backTo(screenKey: NavigatorKey) {
    backTo(Screen(screenKey))
}

/**
 * The URL string travels as the screen data of NavigatorKey.URL.
 */
fun Router.browse(url: String) {
    navigateTo(NavigatorKey.URL, url)
}
