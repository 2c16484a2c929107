/*
 * Tests the rules behind my account, add room and language choice. AccountRulesTest calls
 * MyAccountViewModel's formatting methods directly. AccountStoreRulesTest runs on the app test
 * base: it inflates the real account layout, writes to the real user preferences and idles the
 * main looper where the view models post work. inLocale pins the default locale for number
 * formatting and restores the previous one afterwards, even when the block throws.
 */
package uno.intersoft.termag

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.ResultState
import uno.intersoft.termag.data.UserPreferences
import uno.intersoft.termag.databinding.FragmentMyAccountBinding
import uno.intersoft.termag.presentation.main.add_room.AddRoomViewModel
import uno.intersoft.termag.presentation.main.add_room.RoomAdapter
import uno.intersoft.termag.presentation.main.language_select.LanguageSelectViewModel
import uno.intersoft.termag.presentation.main.my_account.MyAccountViewModel
import uno.intersoft.termag.ui.model.ExpenseItem
import uno.intersoft.termag.usecase.MyAccountUseCase
import java.util.Locale

private fun <T> inLocale(locale: Locale, block: () -> T): T = Locale.getDefault().let { d -> try { Locale.setDefault(locale); block() } finally { Locale.setDefault(d) } }

/**
 * Builds an expense row where only price and loyalty vary; the other fields are fixed
 * placeholders.
 */
private fun expense(price: String?, loyalty: String?) = ExpenseItem(1, "", "", price, loyalty, null)

class AccountRulesTest {
    // The use case gets null as its dependency. The formatting calls below run without it.
    private val vm = MyAccountViewModel(MyAccountUseCase(null), UserPreferences())

    // Each month has its name, an unknown month gives ""; a price under one keeps its leading zero.
    @Test fun formatsExpenseRows() {
        // Builds the dates 01.01.2024 through 01.12.2024, so the month is the padded middle field
        // of dd.MM.yyyy HH:mm.
        assertEquals("JAN FEB MAR APR MAY JUN JUL AUG SEP OCT NOV DEC", (1..12).joinToString(" ") { vm.getMonthName("01.${"$it".padStart(2, '0')}.2024 00:00") })
        assertEquals("", vm.getMonthName("01.13.2024 00:00"))
        // Locale.US keeps the decimal separator a dot. The expected text pads 0.5 to two decimals
        // and adds the KM suffix.
        assertEquals("0.50 KM", inLocale(Locale.US) { vm.formatPrice("0.5") })
    }
}

class AccountStoreRulesTest : AppTestBase() {
    private fun totals(items: List<ExpenseItem>?): List<String> = inLocale(Locale.US) {
        // The themed context lets the layout's theme attributes resolve when inflating without an
        // activity.
        val b = FragmentMyAccountBinding.inflate(LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), null, false)
        // Passes a success result carrying the items. The totals are then read back from the two
        // text views it sets.
        MyAccountViewModel(MyAccountUseCase(null), UserPreferences()).bindTotals(b, Resource(ResultState.SuccessState, items, null))
        listOf(b.contentMyAccount.totalPrice.text.toString(), b.contentMyAccount.totalLoyalty.text.toString())
    }

    // Totals count missing prices and loyalty, and a missing list, as zero; sums under one keep a leading zero.
    @Test fun bindsTotals() {
        // 0.5 plus a missing price gives 0.50 KM, and a missing loyalty plus 0.75 gives 0.75.
        assertEquals(listOf("0.50 KM", "0.75"), totals(listOf(expense("0.5", null), expense(null, "0.75"))))
        assertEquals(listOf("0.00 KM", "0.00"), totals(null))
    }

    // Deleting the last stored "res|room" pair leaves nothing stored and an empty list.
    @Test fun deletingLastRoomPairEmptiesStoreAndList() {
        // Stores one pair in the res|room form, which the adapter is expected to show as one row.
        val prefs = UserPreferences().apply { resRoomNumber = "A12|305" }
        val vm = AddRoomViewModel(prefs); val adapter = RoomAdapter(vm)
        vm.reloadRooms(adapter)
        assertEquals(1, adapter.currentList.size)
        vm.deleteRoom(adapter, 0)
        assertEquals("", prefs.resRoomNumber)
        // Polls up to 60 times, idling only while rows remain, because submitted lists reach the
        // adapter asynchronously.
        repeat(60) { if (adapter.currentList.isNotEmpty()) idle() } // the list differ works on a background thread
        assertEquals(0, adapter.currentList.size)
    }

    // Picking the language in use reports no change; en maps to server locale EN.
    @Test fun reportsOnlyChangesAndMapsEnglish() {
        // commit writes bs/BH synchronously as the current choice, as a previous run would, before
        // the view model reads the preferences.
        prefs.edit().putString("selectedLanguageLocale", "bs").putString("selectedLanguageServerLocale", "BH").commit()
        val settings = UserPreferences(); val vm = LanguageSelectViewModel(settings)
        vm.selectLanguage("bs"); vm.checkLanguageChanged(); idle()
        // Choosing the stored language again leaves languageChanged unset.
        assertNull(vm.languageChanged.value)
        vm.selectLanguage("en")
        // Choosing en writes the server locale at once, with no checkLanguageChanged or idle in
        // between.
        assertEquals("EN", settings.selectedLanguageServerLocale)
    }
}
