/*
 * Drives the app's activities inside one Robolectric process the way a device would. Building an
 * AppHost starts the stub server, creates the manifest's content providers and writes the server's
 * environment into the app, so that must happen before any launch. Each turn of runUntil idles the
 * main looper, collects result requests and started intents, and starts the activities among them
 * through start(intent). It then hands results from finished activities to the ones that asked,
 * and lets back() retire the finished top. controllers is the back stack, stopped holds the
 * activities it sent to the background, requests holds the unanswered result requests, and close()
 * tears all of it down along with the server.
 */
package com.torvotia.sks

import android.app.Activity
import android.content.ContentProvider
import androidx.core.content.FileProvider
import android.content.pm.PackageManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import io.reactivex.Single
import com.torvotia.sks.presentation.screens.main.NavigationActivity
import stubserver.StubServer
import java.time.Duration

/**
 * Plays the device for the app under Robolectric: the stand-in server, the launcher start, the main
 * looper, and the activities the app starts (Robolectric only records them).
 */
class AppHost {
    /**
     * The server starts as soon as the host is built, and each AppHost owns its server until
     * close() stops it.
     */
    val server: StubServer = StubServer.start()
    val app = RuntimeEnvironment.getApplication() as SKSApp
    /**
     * This is the back stack, oldest first. Finished entries stay until back() removes them from
     * the end, so every lookup of the front skips them by checking isFinishing.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /** What the app started for a result and has had no answer to yet, with the activity that asked. */
    private val requests = mutableListOf<Pair<Intent, Activity>>()
    /** Intents the app started for other apps (a browser, a dialer, ...), oldest first. */
    val sentOut: List<Intent> get() = started.filter { it.component == null }

    /** Every intent the app started, in order, choosers and other intents with no component included. */
    val started = mutableListOf<Intent>()

    init {
        // A device creates the manifest's content providers (Firebase's and androidx.startup's
        // initializers among them) as the process starts; Robolectric leaves that to the host.
        // Each test is a new process: FileProvider's static cache of roots must not outlive the last one.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // GET_PROVIDERS makes the package info list the manifest's providers, and each one is
        // created from its class name with its own ProviderInfo.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
        server.writeEnvironment(app)
    }

    /** The activity in front: the last one started and not finished. */
    val current: Activity get() = controllers.last { !it.get().isFinishing }.get()

    /** Starts the app as the launcher does, or with a deep link. */
    fun launch(data: String? = null): AppHost {
        // The !! fails at once if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // A deep link turns the launcher intent into ACTION_VIEW with the parsed URI as data, and
        // it keeps the component, so start can still build the activity from it.
        if (data != null) intent.setAction(Intent.ACTION_VIEW).data = android.net.Uri.parse(data)
        start(intent)
        return this
    }

    /** Signs [phone] in through the app's own API: the session the app then starts with. */
    fun signIn(phone: String = "79990000001", password: String = "1111"): AppHost {
        val api = SKSApp.appComponent.provideApiService()
        // requestCode yields the login key that enterPassword needs, so the two calls run in this
        // order, each awaited on the looper; a null key fails at the !!.
        await(api.enterPassword(password, await(api.requestCode(phone, null, null)).loginKey!!))
        return this
    }

    /** Starts the app from the launcher and waits for its main screen. */
    fun start(): AppHost = launch().runUntil { current is NavigationActivity }.settle()

    /**
     * Builds the activity named by the intent's component and puts it on top of the back stack. An
     * intent without a component fails at the !!, which is why runUntil passes only intents that
     * name one.
     */
    fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // As on a device, the activity in front pauses, and stops once the new one shows; one that
        // finished in onCreate never shows (the VK stand-in answers at once), so the front resumes.
        val front = controllers.lastOrNull { !it.get().isFinishing }?.pause()
        // setup() takes the new activity through create, start, postCreate, resume and visible, so
        // its onCreate has already run when the finishing check below looks at it.
        controllers += Robolectric.buildActivity(cls, intent).setup()
        // Only a front that was actually stopped is recorded in stopped, so back() restarts just
        // those; a front that was resumed again needs no restart.
        if (controllers.last().get().isFinishing) front?.resume() else front?.stop()?.also { stopped += it.get() }
    }

    /** Activities sent to the background by the one started over them. */
    private val stopped = mutableSetOf<Activity>()

    /** A finished activity in front goes away, and the one under it comes back. */
    private fun back() {
        // Only a finished top is removed, and only one per call; while the top is alive, nothing
        // happens.
        val top = controllers.lastOrNull()?.takeIf { it.get().isFinishing } ?: return
        controllers.remove(top)
        top.pause().stop().destroy()
        // The activity now in front is restarted and resumed only if start had stopped it, and
        // removing it from stopped means it is never restarted twice.
        controllers.lastOrNull { !it.get().isFinishing }?.takeIf { stopped.remove(it.get()) }?.restart()?.resume()
    }

    /** Runs the main looper, following started activities, until [done] or the timeout. */
    fun runUntil(timeoutMs: Long = 15000, done: () -> Boolean): AppHost {
        // This is a wall-clock deadline, kept apart from the looper's own clock, which moves 20 ms
        // per turn.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            controllers.lastOrNull { !it.get().isFinishing }?.get()?.let { front ->
                generateSequence { shadowOf(front).nextStartedActivityForResult }
                    .forEach { if (it.requestCode >= 0) requests += it.intent to front }
            }
            // One application-wide started intent is taken per turn. Every one goes into started,
            // but only those naming a component become activities here; the others stay for tests
            // to read through sentOut.
            shadowOf(app).nextStartedActivity?.let { started += it; if (it.component != null) start(it) }
            // An activity started for a result hands it to the one that asked once it finishes.
            controllers.filter { it.get().isFinishing }.forEach { done ->
                requests.firstOrNull { it.first.filterEquals(done.get().intent) }?.let { answer(it.first, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) }
            }
            // Results are matched to finished activities by filterEquals before back() drops them,
            // so the match can still read their intents. answer removes the request it serves, so
            // each request is answered once, and a finished activity that matches no request is
            // simply removed.
            back()
            // done is checked only after a full turn, so at least one looper step always runs,
            // even when the condition already holds.
            if (done()) return this
            // On timeout the failure names the front activity's class and its visible texts, which
            // shows where the flow stopped.
            check(System.currentTimeMillis() < end) { "timed out in ${controllers.lastOrNull()?.get()?.javaClass?.simpleName}: ${if (controllers.isEmpty()) "" else visibleTexts()}" }
            // A real pause between turns gives work on other threads time to progress.
            Thread.sleep(10)
        }
    }

    /** The newest unanswered request the app started for [action] (a device's camera, gallery, ...). */
    fun request(action: String): Intent = requests.last { it.first.action == action }.first

    /** Answers [request] as the device does: the activity that asked gets the result. */
    fun answer(request: Intent, resultCode: Int, data: Intent?) {
        // The request is matched by identity, so only the very Intent object held in requests is
        // answered, and only once; any other intent is ignored.
        val asked = requests.firstOrNull { it.first === request }?.also { requests.remove(it) }?.second ?: return
        shadowOf(asked).receiveResult(request, resultCode, data)
    }

    /** Installs a device app that answers [filter] (a camera, a gallery), so resolveActivity finds it. */
    fun install(name: String, filter: IntentFilter) {
        val component = ComponentName("device.$name", "device.$name.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        // Implicit activity resolution requires CATEGORY_DEFAULT in the filter, so it is added
        // here; without it resolveActivity would not find the installed app.
        shadowOf(app.packageManager).addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /** The app's requests deliver on the main thread: this runs the looper until [single] answers. */
    fun <T : Any> await(single: Single<T>): T {
        // Holds the outcome of whichever callback fires; null means no answer yet, which is what
        // runUntil polls for.
        var result: Result<T>? = null
        val d = single.subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        runUntil { result != null }
        // The subscription is dropped once answered, and getOrThrow rethrows the error of a failed
        // Single. A Single that never answers ends in runUntil's timeout.
        d.dispose()
        return result!!.getOrThrow()
    }

    /** Lets the app work for [ms]: background requests, their results, animations. */
    fun settle(ms: Long = 1500): AppHost {
        val end = System.currentTimeMillis() + ms
        // The timeout allows 5 s beyond the wait, so settle(1500) fails only if the loop cannot
        // pass the 1500 ms mark within 6500 ms.
        return runUntil(ms + 5000) { System.currentTimeMillis() >= end }
    }

    /**
     * Collects the non-blank texts of shown TextViews, depth-first in child order, starting from
     * the front window's decor view. A hidden view hides its whole subtree, and buttons and edit
     * texts count too, since they are TextView subclasses.
     */
    fun visibleTexts(root: View = current.window.decorView): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
        root is ViewGroup -> (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun close() {
        // Activities are torn down newest first, each inside runCatching, so a failure in one
        // keeps neither the others nor the server from shutting down.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }
}
