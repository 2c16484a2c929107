/*
 * Keeps reservation/room pairs as one string in UserPreferences and mirrors them in the rooms
 * list. addRoom checks the fields, then appends the pair to both the list and the string before
 * pushing the list to the adapter. deleteRoom removes a pair by list index, rebuilds the string
 * and reparses it through reloadRooms. roomSelection carries a tapped row's position to the
 * fragment.
 */
package uno.intersoft.termag.presentation.main.add_room

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.termag.R
import uno.intersoft.termag.data.UserPreferences
import uno.intersoft.termag.domain.model.AddRoomItem
import uno.intersoft.presentation.util.Event

/**
 * Keeps the reservation/room pairs stored in the user preferences and feeds them to the room list.
 */
class AddRoomViewModel(private val userPreferences: UserPreferences) : BaseViewModel() {

    /**
     * The index of each item here is what deleteRoom removes, so it has to stay in step with
     * adapter positions.
     */
    private var rooms: ArrayList<AddRoomItem> = ArrayList()

    /**
     * Posted with postValue, so it can be emitted from any thread; observers read it through
     * roomSelection.
     */
    private var roomsEvent = MutableLiveData<Event<Int>>()

    val roomSelection: MutableLiveData<Event<Int>>
        get() = roomsEvent



    /**
     * One stored entry is "reservation|room", and entries are joined by '@', e.g.
     * "A12|305@B7|110". addRoom refuses a field containing '|' or '@'.
     */
    private fun formatEntry(reservation: TextView, room: TextView): String {
        return "${reservation.text}|${room.text}"
    }

    private fun getStoredRooms(): String? {
        return userPreferences.getResRoomNumber()
    }

    private fun saveEntry(reservation: TextView, room: TextView) {
        // Get existing data
        val currentData = userPreferences.getResRoomNumber()

        // For example, with "A12|305" stored, adding B7 and 110 stores "A12|305@B7|110". With
        // nothing stored, it stores only "B7|110".
        val toAdd = when {
            currentData.isNullOrEmpty() -> { // First Save
                formatEntry(reservation, room)
            }
            else -> { // Next Save
                userPreferences.getResRoomNumber() + "@${formatEntry(reservation, room)}"
            }
        }
        userPreferences.setResRoomNumber(toAdd)

        // The fields are cleared after the entry is stored, so addRoom must read their text before
        // calling this.
        room.clearFocus()
        reservation.clearFocus()
        reservation.text = ""
        room.text = ""
    }

    /**
     * Pushes the list of rooms to the adapter.
     */
    private fun pushToAdapter(list: List<AddRoomItem>?, adapter: RoomAdapter) {
        // A null list leaves the adapter unchanged.
        list?.let { adapter.submitRooms(it) }
    }




    fun deleteRoom(adapter: RoomAdapter, itemId: Int) {
        // This throws IndexOutOfBoundsException if itemId is not a current index.
        rooms.removeAt(itemId)

        // For example, removing index 0 from [A12/305, B7/110] rebuilds "B7|110". Removing the
        // last pair stores "", which reloadRooms treats as empty.
        var str = ""
        for (i in rooms.indices)
            str = if (str.isEmpty())
                "${rooms[i].reservationNumber}|${rooms[i].roomNumber}"
            else "$str@${rooms[i].reservationNumber}|${rooms[i].roomNumber}"

        userPreferences.setResRoomNumber(str)

        // Reparsing gives the items fresh ids from their positions in the stored string.
        reloadRooms(adapter)
    }


    fun emitRoomSelected(roomId: Int) {
        roomsEvent.postValue(Event(roomId))
    }




    fun loadStoredRooms() {
        // Retrieve stored data
        getStoredRooms()
    }


    fun addRoom(reservationNumber: TextView, roomNumber: TextView, adapter: RoomAdapter, activity: FragmentActivity, view: View) {
        // Both fields are required; an empty one only shows a warning.
        if (reservationNumber.text.isNullOrEmpty() || roomNumber.text.isNullOrEmpty()) {
            Toast.makeText(activity, R.string.res_room_warning, Toast.LENGTH_LONG).show()
            return
        }
        // '|' and '@' separate the stored fields and entries, so a field holding one is refused.
        if ("[|@]".toRegex().containsMatchIn("${reservationNumber.text}${roomNumber.text}")) {
            Toast.makeText(activity, R.string.res_room_separator_warning, Toast.LENGTH_LONG).show()
            return
        }



        // id equals rooms.size, so a new item's id is also its index.
        rooms.add(AddRoomItem(
                id = rooms.size,
                reservationNumber = reservationNumber.text.toString(),
                roomNumber = roomNumber.text.toString()
        ))
        // This runs after the item is built, because saveEntry empties the fields it reads from.
        saveEntry(reservationNumber, roomNumber)
        // Hide keyboard
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)

        pushToAdapter(rooms, adapter)
    }



    fun reloadRooms(adapter: RoomAdapter) {
        // Load existing data
        val storedRooms = getStoredRooms()

        // When storage is empty, the list is cleared and the empty list is still pushed, which
        // clears the adapter.
        if (storedRooms.isNullOrEmpty())
            rooms.clear()
        else {
            rooms.clear()

            val roomStr = getStoredRooms()!!.split("@")
            for (i in roomStr.indices) {
                // Skipped empty segments still advance i, so ids follow split positions. For
                // example, "@B7|110" gives B7 the id 1.
                if (roomStr[i].isEmpty())
                    continue

                val room = roomStr[i].split("|")
                rooms.add(AddRoomItem(i, room[0], room[1]))
            }

            // If every segment was empty, as with "@", nothing is pushed and the adapter keeps its
            // previous rows.
            if (rooms.isEmpty())
                return
        }

        pushToAdapter(rooms, adapter)
    }
}
