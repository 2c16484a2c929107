/*
 * Base class for tests that run the whole app under Robolectric. Each test gets a fresh backend
 * server, and the app's Koin graph is stopped afterwards so that the next test's application can
 * start it again. RxJava's io scheduler is replaced with trampoline, so background work runs on
 * the calling thread. Together with idle draining the main looper, this means the effects of a tap
 * are in place when idle returns. The view helpers lay lists out at a fixed size so their rows
 * exist, collect visible texts in view order, and click by visible text.
 */
package uno.intersoft.termag

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uno.intersoft.termag.presentation.main.MainActivity
import uno.intersoft.termag.server.BackendServer

/** Runs the real App and its Koin graph against stubs/server; helpers to drive the screens as a user. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var server: BackendServer

    @Before fun startServer() {
        // This is set before the server and the app start, so every io subscription from then on
        // runs synchronously.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = BackendServer.start()
    }

    @After fun stopServer() {
        RxJavaPlugins.reset()
        // Without stopKoin, the next test's application would find Koin already started.
        stopKoin()
        server.stop()
    }

    /**
     * Uses the same preferences file the app reads, so writes here are what the app sees when it
     * starts.
     */
    val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", Context.MODE_PRIVATE)

    /** A returning user: language chosen, a device id stored. */
    fun chooseEnglish(deviceId: String = "test-device") {
        // commit writes synchronously, so the values are in place before launchMain.
        prefs.edit().putString("deviceId", deviceId).putString("selectedLanguageLocale", "en")
            .putString("selectedLanguageServerLocale", "EN").commit()
    }

    /**
     * Drains the main looper in five rounds with short sleeps, so work that hops threads and posts
     * back has a chance to finish.
     */
    fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * setup moves the activity to resumed, and idle then lets the first navigation and loads
     * settle.
     */
    fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Lays a list out so that its rows exist, and returns the row views. */
    fun rows(list: RecyclerView): List<View> {
        // A width of 1080 and a height of up to 20000 let every row of a short list be laid out
        // and bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        // Rows that are still not bound are skipped, so a very long list returns fewer views than
        // itemCount.
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** The visible texts under a view, in order. */
    fun texts(view: View): List<String> = when {
        // Hidden or gone views contribute nothing, and neither do their children.
        view.visibility != View.VISIBLE -> emptyList()
        // Drops blank texts, so empty labels do not shift positions in the compared lists.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun clickText(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            // Searches depth-first and the first match wins. The match must equal the whole text.
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        // On failure, the error lists the visible texts to show what was on screen instead.
        var v: View? = find(root) ?: error("no \"$text\" in ${texts(root)}")
        // Climbs from the text view to the nearest ancestor with a click listener, so a click on a
        // label reaches the view that handles it.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        // If no ancestor up to the root has a listener, v is null and this throws.
        v!!.performClick()
        idle()
    }
}
