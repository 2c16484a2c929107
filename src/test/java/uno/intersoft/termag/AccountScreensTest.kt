/*
 * End-to-end Robolectric tests that start the real MainActivity against the test backend and drive
 * screens as a user would: drawer items, clicks on texts, back presses, sensor and location
 * events. The screen helpers look inside the navigation host's current fragment, so a lookup
 * reaches only the screen on top. Most tests first store English and a device id, so start-up
 * skips language selection. The language test starts clean and follows each restart by building
 * the next started activity. idle runs after every action, and until polls for state that arrives
 * later.
 */
package uno.intersoft.termag

import android.Manifest
import android.content.DialogInterface
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import android.widget.RadioButton
import android.widget.ToggleButton
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import uno.intersoft.termag.presentation.main.MainActivity

class AccountScreensTest : AppTestBase() {
    /**
     * The nav host's primary navigation fragment is the destination on screen. requireView throws
     * if it has no view yet.
     */
    private fun screen(a: MainActivity): View =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!.requireView()
    /**
     * Searches only the current screen, so an id used by several screens, like button_add_room,
     * resolves to the one on top.
     */
    private fun <T : View> MainActivity.v(id: Int): T = screen(this).findViewById(id)
    /**
     * Triggers a drawer item through the navigation menu, as a tap would, then lets navigation
     * settle.
     */
    private fun MainActivity.drawer(id: Int) { findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0); idle() }
    private fun MainActivity.shown(list: Int) = rows(v<RecyclerView>(list)).map { texts(it) }
    private fun MainActivity.at() = nav(this).currentDestination!!.id
    private fun MainActivity.tap(id: Int) { v<View>(id).performClick(); idle() }
    /**
     * Lays the list out first so the target row exists before its text is searched.
     */
    private fun MainActivity.tapRow(list: Int, text: String) { rows(v(list)); clickText(v(list), text) }
    /**
     * Reaches the services through the Information category, then picks the service by its name.
     */
    private fun MainActivity.open(name: String) { tapRow(R.id.categories_list, "Information"); tapRow(R.id.services_list, name) }
    /**
     * Polls for the condition for up to 60 idles, then asserts it once more so a timeout fails as
     * an assertion.
     */
    private fun until(check: () -> Boolean) { repeat(60) { if (check()) return; idle() }; assertTrue(check()) }

    // The drawer opens my account: stored rooms' header, expenses, totals; it opens add room.
    @Test fun myAccountShowsExpensesOfStoredRooms() {
        // Stores two pairs joined by @, each in res|room form. The header lists their room numbers
        // in stored order.
        chooseEnglish(); prefs.edit().putString("resRoomNumber", "A12|305@B7|110").commit()
        val a = launchMain(); a.drawer(R.id.myAccountFragment)
        val rows = a.shown(R.id.my_account_list)
        assertEquals(listOf("Rooms: 305, 110"), rows[0])
        // The row splits the date into day, month name and year, followed by the title, time,
        // price with KM and loyalty.
        assertEquals(listOf("12", "JUN", "2024", "Dinner, restaurant", "19:30", "42.50 KM", "4.25"), rows[1])
        // The totals cover every expense row, so they exceed the single row checked above.
        assertEquals(listOf("106.50 KM", "10.65"), listOf(R.id.total_price, R.id.total_loyalty).map { a.v<TextView>(it).text.toString() })
        // Here button_add_room navigates from my account to add room. On that screen the same id
        // is the add button.
        a.tap(R.id.button_add_room)
        assertEquals(R.id.addRoomFragment, a.at())
    }

    // Add room warns on an empty field or a separator in one, adds, lists, deletes after confirming; my account reads the pairs.
    @Test fun addRoomAddsListsAndDeletesPairs() {
        chooseEnglish()
        val a = launchMain(); a.drawer(R.id.myAccountFragment)
        a.tap(R.id.button_add_room)
        val res = a.v<EditText>(R.id.reservation_number_input); val room = a.v<EditText>(R.id.room_number_input); val add = a.v<View>(R.id.button_add_room)
        // Only the room field is filled, so the empty reservation field raises the general warning
        // toast.
        room.setText("305"); add.performClick(); idle()
        assertEquals(a.getString(R.string.res_room_warning), ShadowToast.getTextOfLatestToast())
        // An @ inside a field would clash with the stored pair separator, so it raises the
        // separator warning.
        res.setText("A@1"); add.performClick(); idle()
        assertEquals(a.getString(R.string.res_room_separator_warning), ShadowToast.getTextOfLatestToast())
        res.setText("A12"); add.performClick(); res.setText("B7"); room.setText("110"); add.performClick(); idle()
        // Pairs are appended in the order they were added.
        assertEquals("A12|305@B7|110", prefs.getString("resRoomNumber", null))
        assertEquals(listOf(listOf("Reservation: A12", "Room: 305"), listOf("Reservation: B7", "Room: 110")), a.shown(R.id.room_list))
        // Deleting needs confirmation: the store changes only after the dialog's positive button.
        rows(a.v(R.id.room_list))[0].findViewById<View>(R.id.button_delete).performClick(); idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        assertEquals("B7|110", prefs.getString("resRoomNumber", null))
        assertEquals(listOf(listOf("Reservation: B7", "Room: 110")), a.shown(R.id.room_list))
        // Going back to my account reads the store again, so the header shows only the remaining
        // room.
        a.onBackPressed(); idle()
        assertEquals(listOf("Rooms: 110"), a.shown(R.id.my_account_list)[0])
    }

    // A first start asks the language; Bosnian sets BH, restarts in bs with Bosnian text and server answers; English switches back.
    @Test fun firstStartPicksLanguageAndRestartsInIt() {
        // No language is stored, so the app starts on language selection.
        val a = launchMain()
        assertEquals(R.id.languageSelectFragment, a.at())
        a.tap(R.id.radio_bosnian)
        // Picking Bosnian stores both the app locale and the server locale, and the activity
        // finishes in order to restart.
        assertEquals(listOf("bs", "BH"), listOf("selectedLanguageLocale", "selectedLanguageServerLocale").map { prefs.getString(it, null) })
        assertTrue(a.isFinishing)
        assertEquals("bs", a.applicationContext.resources.configuration.locales[0].language)
        // Follows the restart by building the intent the finished activity started. This new
        // activity skips language selection.
        val b = Robolectric.buildActivity(MainActivity::class.java, shadowOf(a).nextStartedActivity).setup().get().also { idle() }
        assertEquals(R.id.categoryListFragment, b.at())
        // The category list shows Bosnian texts, so both the restarted app and the server answers
        // use the new language.
        assertTrue(listOf("Smještaj", "Dobro došli").all { it in b.shown(R.id.categories_list).flatten() })
        b.drawer(R.id.languageSelectFragment)
        // The language screen marks the stored choice.
        assertTrue(b.v<RadioButton>(R.id.radio_bosnian).isChecked)
        b.tap(R.id.radio_english)
        // Switching back to English restarts the activity again, and the list is then in English.
        val c = Robolectric.buildActivity(MainActivity::class.java, shadowOf(b).nextStartedActivity).setup().get().also { idle() }
        assertTrue("Welcome" in c.shown(R.id.categories_list).flatten())
    }

    // The type-9 service shows KML markers and the PDF overlay; tracking follows sensor, fixes and zoom, also with no PDF.
    @Test fun mapShowsKmlAndPdfAndTracks() {
        chooseEnglish()
        val app = RuntimeEnvironment.getApplication()
        // Registers a rotation vector sensor with the shadow sensor manager so that tracking has a
        // sensor to listen to.
        val sensors = app.getSystemService(SensorManager::class.java); val rv = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        shadowOf(sensors).addSensor(rv)
        // Grants the location permission up front, so no permission request stands in the way of
        // tracking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val a = launchMain(); a.open("Resort map")
        assertEquals(R.id.googleMapsFragment, a.at())
        lateinit var map: GoogleMap
        val mapView = a.v<MapView>(R.id.map_view).apply { getMapAsync { map = it } }; idle()
        // Markers and the PDF overlay load asynchronously. The wait ends when there are three
        // markers and the pager is attached.
        until { map.markers.size == 3 && a.v<View>(R.id.pdfViewPager)?.parent != null }
        assertEquals(listOf("Reception", "Thermal pool", "Restaurant"), map.markers.map { it.title })
        val pdf = a.v<ViewPager>(R.id.pdfViewPager); val zoomIn = a.v<View>(R.id.zoom_in_button); val compass = mapView.findViewWithTag<View>("GoogleMapCompass")
        assertEquals(1, pdf.adapter!!.count)
        val toggle = a.v<ToggleButton>(R.id.button)
        assertEquals(View.VISIBLE, toggle.visibility)
        // Turning tracking on hides the PDF and shows the zoom button and the compass.
        toggle.performClick(); idle()
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), listOf(pdf, zoomIn, compass).map { it.visibility })
        zoomIn.performClick()
        // Sends one rotation reading. The camera bearing then follows it, and the zoom reflects
        // the earlier zoom-in tap.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(rv, floatArrayOf(0f, 0f, 0.70710677f, 0.70710677f)).build()); idle()
        // Rounds the values because bearing and zoom are floats.
        assertEquals(listOf(-90, 16), map.cameraPosition.run { listOf(Math.round(bearing), Math.round(zoom)) })
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 43.657; longitude = 17.808; time = System.currentTimeMillis() }
        // A GPS location moves the last marker, the user's position, and the camera target to that
        // point.
        shadowOf(a.getSystemService(LocationManager::class.java)).simulateLocation(fix); idle()
        val here = LatLng(43.657, 17.808)
        assertEquals(listOf(here, here), listOf(map.markers.last().position, map.cameraPosition.target))
        // Turning tracking off shows the PDF again, hides the controls and removes the position
        // marker, leaving three markers.
        toggle.performClick(); idle()
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(pdf, zoomIn, compass).map { it.visibility })
        assertEquals(3, map.markers.size)
        // Reopens the map with a link that has nothing after the | separator. This checks that
        // tracking can still be toggled without a PDF.
        nav(a).navigate(R.id.googleMapsFragment, bundleOf("linkURL" to "${server.url()}files/map/|")); idle()
        // Two clicks must return the toggle to unchecked.
        a.v<ToggleButton>(R.id.button).run { performClick(); idle(); performClick(); idle(); assertEquals(false, isChecked) }
    }

    // The type-5 .pdf service downloads and shows the PDF.
    @Test fun pdfServiceShowsPdf() {
        chooseEnglish()
        val a = launchMain(); a.open("Resort guide")
        assertEquals(R.id.pdfViewFragment, a.at())
        // Waits for the download to finish and the pager to get a one-page adapter.
        until { a.v<ViewPager>(R.id.pdfViewPager)?.adapter?.count == 1 }
    }

    // The type-5 web service opens its URL in the web view.
    @Test fun webServiceOpensWebView() {
        chooseEnglish()
        val a = launchMain(); a.open("Our website")
        assertEquals(R.id.webViewFragment, a.at())
        // The shadow records the last URL the WebView was asked to load.
        assertEquals("https://resort.example/en/", shadowOf(a.v<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    // The chat of an order shows its header and only that order's messages.
    @Test fun chatShowsMessagesOfOrder() {
        // Uses a different device id than the other tests and opens the chat directly through
        // navigation with order 1.
        chooseEnglish("demo-device")
        val a = launchMain()
        nav(a).navigate(R.id.chatFragment, bundleOf("orderId" to 1L)); idle()
        // Compares only each row's first text: the order header, then the two messages in order.
        assertEquals(listOf("Order 1", "No sugar, please.", "Your breakfast is on its way."), a.shown(R.id.chat_list).map { it[0] })
    }
}
