/*
 * Drives MainActivity under Robolectric through the catalogue: the category list with its error
 * and pull-to-refresh path, the service list, the service menu with its quantity buttons, checkout
 * and its result codes, and ServicesViewModel.openService on its own. Each step acts on real views
 * and then idles the main looper. The private helpers read the navigation controller's current
 * destination and arguments, or every row of a list as its texts. Server data, prefs and the Koin
 * graph come from the base class. The cart filled on the menu is the one CheckoutUseCase returns,
 * so the menu, checkout and cart checks share it within a test.
 */
package uno.intersoft.termag

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.ResultState
import uno.intersoft.termag.network.response.ActionResult
import uno.intersoft.termag.presentation.main.MainActivity
import uno.intersoft.termag.presentation.main.checkout.CheckoutFragment
import uno.intersoft.termag.presentation.main.checkout.CheckoutPresenter
import uno.intersoft.termag.presentation.main.services.ServicesViewModel
import uno.intersoft.termag.remote.dto.ReservationDto
import uno.intersoft.termag.server.BackendServer
import uno.intersoft.termag.ui.model.ServiceItem
import uno.intersoft.termag.usecase.CheckoutUseCase

class CatalogueScreensTest : AppTestBase() {
    /**
     * The !! makes a missing destination fail with a NullPointerException instead of comparing
     * null.
     */
    private fun MainActivity.dest() = nav(this).currentDestination!!.id
    /**
     * Reads from the current back stack entry's arguments bundle. Both !! fail the test when there
     * is no entry or no arguments. The value keeps its stored type, so categoryId compares as a
     * Long.
     */
    private fun MainActivity.arg(name: String) = nav(this).currentBackStackEntry!!.arguments!!.get(name)
    /**
     * Each row becomes the list of its texts, so list(id)[0] is the first row's strings and [n][0]
     * is row n's first text.
     */
    private fun MainActivity.list(id: Int) = rows(findViewById<RecyclerView>(id)).map { texts(it) }
    private fun MainActivity.tap(listId: Int, text: String) = findViewById<RecyclerView>(listId).let { rows(it); clickText(it, text) }
    /** Waits up to 3 s for a snackbar showing [expected]; returns the last text seen. */
    private fun MainActivity.snack(expected: String): String? {
        var text: String? = null
        repeat(30) {
            // Advances the main looper clock by 100 ms per round, so 30 rounds make the 3 s and
            // let posted and delayed snackbar work run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Read anew on every round; it is null while no snackbar text view is in the window.
            text = window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
            // This return leaves snack itself, since repeat is inline. On a miss the loop ends
            // after 30 rounds and returns the last text, possibly null or another message, so the
            // assertEquals shows what was on screen.
            if (text == expected) return text
        }
        return text
    }

    /**
     * Acts out a pull-to-refresh: all four events use the same down time t at x 200, starting at y
     * 10 and dragging to 1200 before lifting.
     */
    private fun pull(v: SwipeRefreshLayout) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 1200f, MotionEvent.ACTION_UP to 1200f)
            .forEach { (action, y) -> v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 200f, y, 0)) }
        // The drag alone must put the layout into its refreshing state; otherwise the test fails
        // here before any reload.
        assertTrue(v.isRefreshing)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(v) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The listener was read from the private field mListener by reflection and called directly
        // above, so the reload does not wait for the layout to call it. Renaming that field in the
        // library breaks this helper. Idling then delivers the reload's results.
        idle()
    }

    /**
     * Opens Food & drinks and then Room service from the category list. The returned menu has a
     * first row before the items, which is why callers press rows from 1.
     */
    private fun MainActivity.toRoomServiceMenu(): RecyclerView {
        tap(R.id.categories_list, "Food & drinks")
        tap(R.id.services_list, "Room service")
        return findViewById(R.id.service_menu_list)
    }

    /**
     * Row indices count that first row, so row 1 is the first item. Idling makes each press
     * handled before the next.
     */
    private fun press(menu: RecyclerView, row: Int, button: Int) {
        rows(menu)[row].findViewById<View>(button).performClick()
        idle()
    }

    /**
     * The server is stopped before launch so the first category load fails and shows
     * error_general. A fresh server is then started, and the refresh must bring the full list
     * back.
     */
    @Test fun categoryListErrorRefreshOpensServicesAndWebsite() { // error snackbar with the server down, pull-to-refresh reloads header and rows, website -> web view, tap -> service list
        chooseEnglish()
        server.stop()
        val a = launchMain()
        a.getString(R.string.error_general).let { assertEquals(it, a.snack(it)) }
        // The new instance goes into the shared server field. It has to run before pull, or the
        // refresh fails like the first load.
        server = BackendServer.start()
        pull(a.findViewById(R.id.swipe_refresh_layout))
        val shown = a.list(R.id.categories_list)
        // The first row carries the welcome text and the website entry; take(2) ignores any
        // further texts in it.
        assertEquals(listOf("Welcome", "Visit our website"), shown[0].take(2))
        // drop(1) skips that row, leaving one row per category with its name first.
        assertEquals(listOf("Accommodation", "Food & drinks", "Information"), shown.drop(1).map { it[0] })
        a.tap(R.id.categories_list, "Visit our website")
        assertEquals(R.id.webViewFragment, a.dest())
        assertEquals("https://resort.example/en/", a.arg("webURL"))
        // Going back from the web view returns to the category list, which must be idled before
        // the next tap finds its rows.
        a.onBackPressed()
        idle()
        a.tap(R.id.categories_list, "Accommodation")
        assertEquals(R.id.serviceListFragment, a.dest())
        // The argument is stored as a Long, so the expected value must be 1L; an Int 1 would not
        // be equal.
        assertEquals(1L, a.arg("categoryId"))
    }

    @Test fun serviceListOpensMenuWhoseChosenServicesGoToCheckout() { // header and services, tap opens the menu, quantity +/-, checkout gets the chosen ones
        chooseEnglish()
        val a = launchMain()
        a.tap(R.id.categories_list, "Food & drinks")
        val services = a.list(R.id.services_list)
        // The service list also opens with a row naming the category, followed by the services.
        assertEquals(listOf("Food & drinks", "Room service", "Pool bar", "Breakfast in bed"), services.map { it[0] })
        a.tap(R.id.services_list, "Room service")
        assertEquals(R.id.serviceMenuFragment, a.dest())
        // 201 is the Room service id; the later cart checks read getServices(201).
        assertEquals(201L, a.arg("serviceParentId"))
        val menu = a.findViewById<RecyclerView>(R.id.service_menu_list)
        // Worked through: row 1 is added twice, to 2. Row 2 goes to 1, then 0, and the second
        // subtract leaves it at 0, so a quantity never goes below zero. Row 3 goes to 1. Hence 2,
        // 0, 1 below.
        listOf(1 to R.id.btn_add, 1 to R.id.btn_add, 2 to R.id.btn_add, 2 to R.id.btn_subtract, 2 to R.id.btn_subtract, 3 to R.id.btn_add)
            .forEach { (row, button) -> press(menu, row, button) }
        // drop(1) skips the first row, which is not an item.
        assertEquals(listOf("2", "0", "1"), rows(menu).drop(1).map { it.findViewById<TextView>(R.id.tv_quantity).text.toString() })
        a.findViewById<View>(R.id.btn_checkout).performClick()
        idle()
        assertEquals(R.id.checkoutFragment, a.dest())
        val cart = a.list(R.id.checkout_list)
        // Checkout lists only items with a quantity above zero, each as count, name and euro
        // price, so the row 2 item is absent.
        assertEquals(listOf(listOf("2x", "Club sandwich", "19.00 €"), listOf("1x", "Mineral water", "2.50 €")), cart)
    }

    @Test fun checkoutChecksFormSendsOrderAndSucceeds() { // prefilled form, phone-or-room rule, order recorded, one event per unit, cart cleared, success -> categories
        chooseEnglish()
        // The profile is put in prefs before launch so the checkout form opens filled from it;
        // commit writes synchronously.
        prefs.edit().putString("userFirstName", "Ana").putString("userLastName", "Guest").putString("userPhone", "+38761000111")
            .putString("userRoom", "305").commit()
        // Clearing first leaves only this test's events for the ORD_ check.
        FirebaseAnalytics.events.clear()
        val a = launchMain()
        val menu = a.toRoomServiceMenu()
        // Two Club sandwiches from row 1 and one Mineral water from row 3.
        press(menu, 1, R.id.btn_add); press(menu, 1, R.id.btn_add); press(menu, 3, R.id.btn_add)
        a.findViewById<View>(R.id.btn_checkout).performClick()
        idle()
        assertEquals(listOf("Club sandwich", "Mineral water"), a.list(R.id.checkout_list).map { it[1] })
        val name = a.findViewById<TextView>(R.id.et_name)
        val phone = a.findViewById<TextView>(R.id.et_phone)
        val room = a.findViewById<TextView>(R.id.et_room_number)
        // The name field joins the first and last name with one space.
        assertEquals(listOf("Ana Guest", "+38761000111", "305"), listOf(name, phone, room).map { it.text.toString() })
        // Counted before submitting, so the check can show that no order went out on the refused
        // attempt.
        val orders = server.getOrders().size
        phone.text = ""
        // The room is whitespace only and the phone is empty. A blank room counts as empty, so the
        // form must refuse, with the error on the room field.
        room.text = " "
        a.findViewById<View>(R.id.submit).performClick()
        idle()
        assertEquals(a.getString(R.string.error_empty_room_phone), a.findViewById<TextInputLayout>(R.id.til_room_number).error)
        // No request was sent for the refused form.
        assertEquals(orders, server.getOrders().size)
        // The phone stays empty; a room alone satisfies the phone-or-room rule.
        room.text = "412"
        a.findViewById<View>(R.id.submit).performClick()
        idle()
        val order = server.getOrders().last()
        assertEquals(orders + 1, server.getOrders().size)
        // The sent order carries the edited room, not the one from prefs.
        assertEquals("412", order.get("room").asString)
        assertEquals(listOf("Club sandwich" to 2, "Mineral water" to 1), order.getAsJsonArray("services").map { it.asJsonObject.get("name").asString to it.asJsonObject.get("quantityPurchased").asInt })
        // One ORD_ event per unit, in cart order: two for the sandwiches and one for the water.
        assertEquals(listOf("ORD_club_sandwich", "ORD_club_sandwich", "ORD_mineral_water"), FirebaseAnalytics.events.map { it.first }.filter { it.startsWith("ORD_") })
        // The cart for parent 201 is emptied once the order succeeds.
        assertTrue(GlobalContext.get().get<CheckoutUseCase>().getServices(201).blockingGet().isEmpty())
        assertEquals(R.id.checkoutSuccessFragment, a.dest())
        // The button is found by its text anywhere in the window.
        clickText(a.window.decorView, a.getString(R.string.back_to_categories))
        assertEquals(R.id.categoryListFragment, a.dest())
    }

    @Test fun checkoutShowsOtherResultCodesAndKeepsCart() { // checkout: code 1 shows the server message, other codes the unknown error; cart kept
        chooseEnglish()
        val a = launchMain()
        press(a.toRoomServiceMenu(), 1, R.id.btn_add)
        a.findViewById<View>(R.id.btn_checkout).performClick()
        idle()
        val host = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The presenter is taken from the checkout fragment shown in the nav host. Setting its
        // orderState then acts as a server answer without any request.
        val presenter = (host.childFragmentManager.primaryNavigationFragment as CheckoutFragment).getViewModel() as CheckoutPresenter
        // Code 1 shows the message carried in the result.
        presenter.orderState.value = Resource(ResultState.SuccessState, ActionResult(1, "Kitchen is closed."), null)
        assertEquals("Kitchen is closed.", a.snack("Kitchen is closed."))
        // Any other code, here 2, shows error_unknown and ignores the carried message.
        presenter.orderState.value = Resource(ResultState.SuccessState, ActionResult(2, "ignored"), null)
        a.getString(R.string.error_unknown).let { assertEquals(it, a.snack(it)) }
        assertEquals(R.id.checkoutFragment, a.dest())
        // Both failures keep the user on checkout with the one item still in the cart.
        assertEquals(1, GlobalContext.get().get<CheckoutUseCase>().getServices(201).blockingGet().size)
    }

    @Test fun openServiceWithoutTermsOrOfUnknownTypeStays() { // openService: 2/3 without children a message, a type with no case nothing (other tests open the other types)
        val koin = GlobalContext.get()
        // Built directly, outside any screen, from a fresh SavedStateHandle and three dependencies
        // from the global Koin context.
        val vm = ServicesViewModel(SavedStateHandle(), koin.get(), koin.get(), koin.get())
        fun open(type: Int, children: List<ReservationDto>?): Any? {
            // Only the type and the children differ between calls.
            vm.openService(ServiceItem(5, 1, 2, 0, "code", "Name", type, "", "", 0f, null, "", 0, children, emptyList()))
            // Idling delivers whatever openService posted before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            // A navigation action id wins over a message. Each is read through
            // getContentIfNotHandled, so a message from an earlier call is not returned again, and
            // a call that posts nothing gives null.
            return vm.getNavigation().value?.getContentIfNotHandled()?.actionId ?: vm.messages.value?.getContentIfNotHandled()
        }
        assertEquals(R.string.no_reservation_available, open(2, null))
        assertEquals(R.string.no_reservation_available, open(3, emptyList()))
        // Type 8 with a child still does nothing: there is neither navigation nor a message.
        assertNull(open(8, listOf(ReservationDto())))
    }
}
