/*
 * Follows three Accommodation services that need a time: one opens a details screen, one a free
 * date, hour and minute picker, and one a list of predefined terms. open launches MainActivity
 * through an ActivityController, so a test can later save its state and rebuild it, and then taps
 * the category and service rows. Each test checks out twice. Logged out, the tap starts
 * LoginActivity and the screen stays; after logIn sets the isUserLoggedIn flag in prefs, the same
 * tap reaches checkout, whose subtitle shows the chosen place or time.
 */
package uno.intersoft.termag

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import uno.intersoft.termag.presentation.login.LoginActivity
import uno.intersoft.termag.presentation.main.MainActivity

class ReservationScreensTest : AppTestBase() {
    /**
     * Returns the controller, not the activity, so the restart test can pause, save and destroy
     * it.
     */
    private fun open(service: String): ActivityController<MainActivity> {
        chooseEnglish()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
        tapRow(controller.get(), R.id.categories_list, "Accommodation")
        tapRow(controller.get(), R.id.services_list, service)
        return controller
    }

    private fun tapRow(activity: MainActivity, list: Int, text: String) {
        rows(activity.findViewById(list))
        clickText(activity.findViewById(list), text)
    }

    private fun list(activity: MainActivity, id: Int) = rows(activity.findViewById<RecyclerView>(id))

    /**
     * The Boolean from performClick is returned unused; idle runs the resulting navigation.
     */
    private fun checkout(activity: MainActivity) = activity.findViewById<View>(R.id.btn_checkout).performClick().also { idle() }

    /**
     * getNextStartedActivity consumes the intent it returns, so each call sees only an activity
     * started since the previous check.
     */
    private fun openedLogin(activity: MainActivity) =
        shadowOf(activity).nextStartedActivity?.component?.className == LoginActivity::class.java.name

    /**
     * Only sets the flag in prefs; no login request is made.
     */
    private fun logIn() = prefs.edit().putBoolean("isUserLoggedIn", true).commit()

    /**
     * Today plus the given days, in dd.MM.yyyy. Calendar rolls the month, so the 30th plus 3 lands
     * on the 2nd or 3rd of the next month.
     */
    private fun day(plus: Int) = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, plus) }.time)

    private fun subtitle(activity: MainActivity) = activity.findViewById<TextView>(R.id.tv_subtitle).text.toString()

    // Details show the service and its description page, subscribe the socket; checkout goes to login, then (logged in) to checkout.
    @Test fun serviceDetailsCheckoutOrLogin() {
        val activity = open("Late check-out").get()
        assertEquals(R.id.serviceDetailsFragment, nav(activity).currentDestination!!.id)
        // The service name appears among the texts of the details content.
        assertTrue(texts(activity.findViewById(R.id.content_service_details)).contains("Late check-out"))
        val html = shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
        // The description reaches the page as HTML, its lines joined by br tags, with a blank line
        // after the first.
        assertTrue(html, html.contains("Keep your room until 16:00.<br><br>Ask at least one day ahead.<br>Subject to availability."))
        activity.assets.open("fonts/roboto_regular.ttf").close() // the page's font, under its base URL file:///android_asset/
        // Waits in real time with Thread.sleep, up to 50 times 100 ms, rather than on the looper
        // clock, until service 101's subscription has reached the server.
        repeat(50) { if (101L !in server.subscriptions) Thread.sleep(100) }
        // There is exactly one subscription, for service 101, with no duplicate.
        assertEquals(listOf(101L), server.subscriptions)
        checkout(activity)
        assertTrue(openedLogin(activity))
        // Starting the login leaves the details screen in place.
        assertEquals(R.id.serviceDetailsFragment, nav(activity).currentDestination!!.id)
        logIn()
        checkout(activity)
        assertEquals(R.id.checkoutFragment, nav(activity).currentDestination!!.id)
        assertTrue(list(activity, R.id.checkout_list).flatMap { texts(it) }.contains("Late check-out"))
        // For this service the checkout subtitle is Reception, not a date.
        assertEquals("Reception", subtitle(activity))
    }

    // A new date resets hour and minute; date/hour/minute survive a restart from saved state and reach checkout; logged out goes to login.
    @Test fun serviceReservationKeepsPickAndChecksOut() {
        val controller = open("Massage")
        var activity = controller.get()
        assertEquals(R.id.serviceReservationFragment, nav(activity).currentDestination!!.id)
        // Hour row 4 is picked first, then date row 2. The date change must reset the hour,
        // leaving the selection on 10, the first hour.
        list(activity, R.id.hour_list)[4].performClick()
        list(activity, R.id.date_list)[2].performClick()
        idle()
        assertEquals("10", texts(list(activity, R.id.hour_list).single { it.isSelected }).single())
        // Hour row 2 is 12 and minute row 1 is 15, giving the 12:15 checked at the end.
        list(activity, R.id.hour_list)[2].performClick()
        list(activity, R.id.minute_list)[1].performClick()
        idle()
        checkout(activity)
        assertTrue(openedLogin(activity))
        val state = Bundle()
        // Pauses, saves into the bundle, stops and destroys, so the bundle holds only what the
        // screens saved.
        controller.pause().saveInstanceState(state).stop().destroy()
        // The new activity is set up from that bundle, so navigation and picks must come back from
        // saved state alone.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup(state).get().also { idle() }
        // The date list has three rows and the third stays selected. That is day(3), so row i is
        // today plus i+1 days.
        assertEquals(listOf(false, false, true), list(activity, R.id.date_list).map { it.isSelected })
        assertEquals(listOf("10", "11", "12", "13"), list(activity, R.id.hour_list).flatMap { texts(it) })
        assertEquals(2, list(activity, R.id.hour_list).indexOfFirst { it.isSelected })
        assertEquals(1, list(activity, R.id.minute_list).indexOfFirst { it.isSelected })
        logIn()
        checkout(activity)
        assertEquals(R.id.checkoutFragment, nav(activity).currentDestination!!.id)
        // The subtitle is the picked date, a space, and hour:minute.
        assertEquals(day(3) + " 12:15", subtitle(activity))
    }

    // The picked predefined term goes to checkout when logged in, login otherwise.
    @Test fun predefinedReservationPickAndCheckout() {
        val activity = open("Airport transfer").get()
        assertEquals(R.id.serviceReservationPredefinedFragment, nav(activity).currentDestination!!.id)
        val terms = list(activity, R.id.reservation_list)
        // The last text of each term row is its time.
        assertEquals(listOf("07:30", "15:00"), terms.map { texts(it).last() })
        terms[1].performClick()
        idle()
        checkout(activity)
        assertTrue(openedLogin(activity))
        logIn()
        checkout(activity)
        assertEquals(R.id.checkoutFragment, nav(activity).currentDestination!!.id)
        // The second term, 15:00, falls on tomorrow, so the subtitle is day(1) with that time.
        assertEquals(day(1) + " 15:00", subtitle(activity))
    }
}
