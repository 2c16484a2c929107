package uno.intersoft.termag

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.ResultState
import uno.intersoft.termag.data.UserPreferences
import uno.intersoft.termag.databinding.FragmentMyAccountBinding
import uno.intersoft.termag.presentation.main.add_room.AddRoomRow
import uno.intersoft.termag.presentation.main.add_room.AddRoomViewModel
import uno.intersoft.termag.presentation.main.add_room.RoomAdapter
import uno.intersoft.termag.presentation.main.language_select.LanguageSelectViewModel
import uno.intersoft.termag.presentation.main.my_account.MyAccountViewModel
import uno.intersoft.termag.ui.model.ExpenseItem
import uno.intersoft.termag.usecase.MyAccountUseCase
import java.util.Locale

private fun <T> inLocale(locale: Locale, block: () -> T): T = Locale.getDefault().let { d -> try { Locale.setDefault(locale); block() } finally { Locale.setDefault(d) } }

private fun expense(price: String?, loyalty: String?) = ExpenseItem(1, "", "", price, loyalty, null)

class AccountRulesTest {
    private val vm = MyAccountViewModel(MyAccountUseCase(null), UserPreferences())

    // A date "dd.MM.yyyy HH:mm" splits into day, month name, year and time; an unknown month gives "".
    @Test fun splitsExpenseDate() {
        val d = "13.06.2024 22:15"
        assertEquals(listOf("13", "JUN", "2024", "22:15"), listOf(vm.getDay(d), vm.getMonthName(d), vm.getYear(d), vm.getTime(d)))
        assertEquals("JAN FEB MAR APR MAY JUN JUL AUG SEP OCT NOV DEC", (1..12).joinToString(" ") { vm.getMonthName("01.${"$it".padStart(2, '0')}.2024 00:00") })
        assertEquals(listOf("", ""), listOf("00", "13").map { vm.getMonthName("01.$it.2024 00:00") })
    }

    // Prices get grouping, two decimals, a leading zero and " KM", in point and comma locales.
    @Test fun formatsPrices() {
        assertEquals(listOf("1,234.50 KM", "0.00 KM", "0.50 KM"), inLocale(Locale.US) { listOf("1234.5", "0", "0.5").map(vm::formatPrice) })
        assertEquals(listOf("1.234,50 KM", "0,00 KM"), inLocale(Locale.GERMANY) { listOf("1234.5", "0").map(vm::formatPrice) })
    }
}

class AccountStoreRulesTest : AppTestBase() {
    private fun totals(items: List<ExpenseItem>?, locale: Locale = Locale.US): List<String> = inLocale(locale) {
        val b = FragmentMyAccountBinding.inflate(LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), null, false)
        MyAccountViewModel(MyAccountUseCase(null), UserPreferences()).bindTotals(b, Resource(ResultState.SuccessState, items, null))
        listOf(b.contentMyAccount.totalPrice.text.toString(), b.contentMyAccount.totalLoyalty.text.toString())
    }

    // Totals add prices and loyalty (missing ones as zero); zero and sub-unit sums keep a leading zero.
    @Test fun bindsTotals() {
        assertEquals(listOf("1,244.00 KM", "2.25"), totals(listOf(expense("1234.5", null), expense("9.5", "2.25"), expense(null, null))))
        assertEquals(listOf("0.00 KM", "0.00"), totals(null))
        assertEquals(listOf("0,00 KM", "0,00"), totals(emptyList(), Locale.GERMANY))
        assertEquals(listOf("0.50 KM", "0.75"), totals(listOf(expense("0.5", "0.75"))))
    }

    // Stored "res|room" pairs joined by '@' parse back in order, delete by position, and start afresh once emptied.
    @Test fun storesAndParsesRoomPairs() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val prefs = UserPreferences().apply { resRoomNumber = "A12|305@B7|110" }
        val vm = AddRoomViewModel(prefs); val adapter = RoomAdapter(vm)
        vm.reloadRooms(adapter); idle()
        assertEquals(listOf("A12" to "305", "B7" to "110"), adapter.currentList.map { (it as AddRoomRow.RowItem).item.let { i -> i.reservationNumber to i.roomNumber } })
        vm.deleteRoom(adapter, 1)
        assertEquals("A12|305", prefs.resRoomNumber)
        vm.deleteRoom(adapter, 0)
        assertEquals("", prefs.resRoomNumber)
        val res = TextView(activity); val room = TextView(activity)
        for ((r, n) in listOf("C3" to "9", "D4" to "12")) { res.text = r; room.text = n; vm.addRoom(res, room, adapter, activity, res) }
        assertEquals("C3|9@D4|12", prefs.resRoomNumber)
    }

    // en and bs map to server locales EN and BH; a change is reported only against the language at start.
    @Test fun mapsLanguageToServerLocale() {
        chooseEnglish()
        val prefs = UserPreferences(); val vm = LanguageSelectViewModel(prefs)
        vm.selectLanguage("en"); vm.checkLanguageChanged(); idle()
        assertEquals("EN", prefs.selectedLanguageServerLocale); assertNull(vm.languageChanged.value)
        vm.selectLanguage("bs"); vm.checkLanguageChanged(); idle()
        assertEquals(listOf("bs", "BH", "bs"), listOf(prefs.selectedLanguageLocale, prefs.selectedLanguageServerLocale, vm.languageChanged.value))
    }
}
