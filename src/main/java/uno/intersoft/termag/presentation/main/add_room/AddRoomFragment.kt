/*
 * Hosts the add-room screen, where the user stores reservation/room pairs and deletes them. When
 * it has a context, it builds one RoomAdapter over the shared view model, wires the app bar, list,
 * input checks and pull-to-refresh, then asks the view model to fill the adapter from storage.
 * Adding runs from the button into viewModel.addRoom with both text fields. Deleting runs from a
 * row's listener through emitRoomSelected and roomSelection back here, where a confirmation dialog
 * calls deleteRoom. The view model keeps no adapter reference, so this fragment passes the adapter
 * into every call.
 */
package uno.intersoft.termag.presentation.main.add_room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.validation.FocusValidator
import uno.intersoft.termag.AppInitializer
import uno.intersoft.termag.R
import uno.intersoft.termag.databinding.FragmentAddRoomBinding
import uno.intersoft.termag.presentation.main.MainActivity
import uno.intersoft.presentation.util.Event

/**
 * Screen for adding and removing reservation/room pairs.
 */
class AddRoomFragment : BaseFragment() {

    /**
     * Koin supplies this instance, and the adapter and row bindings share it; getViewModel hands
     * it to BaseFragment.
     */
    private val viewModel: AddRoomViewModel by viewModel()
    override fun getViewModel(): BaseViewModel? = viewModel

    // -- > [Life Cycle] onCreateView(LayoutInflater, ViewGroup, Bundle).
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentAddRoomBinding.inflate(inflater, container, false)

        // Without a context, only the bare root is returned, with no adapter, listeners or loaded
        // rooms.
        if (context != null) {
            AppInitializer.initialize()
            val adapter = RoomAdapter(viewModel)
            setupAppBar(binding)
            setupContent(binding, adapter)

            // This runs after the list has its adapter, so the stored pairs show as soon as the
            // view appears.
            viewModel.reloadRooms(adapter)

        }

        return binding.root
    }

    private fun setupAppBar(binding: FragmentAddRoomBinding) {
        // The host must be MainActivity, or this cast throws ClassCastException.
        binding.appBarLayout.viewModel = (activity as MainActivity).appBarViewModel
    }

    private fun setupContent(binding: FragmentAddRoomBinding, adapter: RoomAdapter) {
        binding.contentAddRoom.roomList.adapter = adapter
        with(binding.contentAddRoom) {
            viewModel = this@AddRoomFragment.viewModel
        }

        setupInputs(binding, adapter)



        binding.contentAddRoom.swipeRefreshLayout.setOnRefreshListener(RefreshListener(binding))

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed. Each
        // emitted row position opens the delete dialog for that row.
        viewModel.roomSelection.observe(viewLifecycleOwner, Observer<Event<Int>> { roomIdEvent ->
            roomIdEvent?.getContentIfNotHandled()?.let { roomId -> showDeleteDialog(adapter, roomId) }
        })
    }

    /**
     * Sets up the input fields and wires the add button to the view model.
     */
    private fun setupInputs(binding: FragmentAddRoomBinding, adapter: RoomAdapter) {
        // These lateinit fields are read later by the add button's listener, so they must be
        // assigned first.
        reservationNumber = binding.contentAddRoom.reservationNumberInput
        roomNumber = binding.contentAddRoom.roomNumberInput
        addRoomButton = binding.contentAddRoom.buttonAddRoom

        // A null transformation shows the typed characters as they are.
        reservationNumber.transformationMethod = null
        roomNumber.transformationMethod = null

        // Validate input on focus changed
        reservationNumber.onFocusChangeListener = FocusValidator.createFocusChangeListener(
                binding.contentAddRoom.reservationNumberInput,
                binding.contentAddRoom.tilReservationNumber,
                "Please enter your reservation number"
        )
        roomNumber.onFocusChangeListener = FocusValidator.createFocusChangeListener(
                binding.contentAddRoom.roomNumberInput,
                binding.contentAddRoom.tilRoomNumber,
                "Please enter your room number"
        )

        addRoomButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The view model needs the activity for its toasts and the view's window token to
                // hide the keyboard. Both calls throw if the fragment is detached.
                viewModel.addRoom(reservationNumber, roomNumber, adapter, activity!!, view!!)
            }
        })
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.loadStoredRooms()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Assigned only in setupInputs; reading them before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reservationNumber: TextView
    lateinit var roomNumber: TextView
    lateinit var addRoomButton: MaterialButton

    /**
     * Displays the dialog for deleting a room.
     */
    fun showDeleteDialog(adapter: RoomAdapter, itemId: Int) {
        // This throws if the fragment is no longer attached when a row selection arrives.
        val context = this.context!!
        AlertDialog.Builder(context).apply {
            setView(layoutInflater.inflate(R.layout.alert_dialog_delete_room, null))
            // itemId is the adapter position the row emitted, and deleteRoom uses it as an index
            // into the view model's list.
            setPositiveButton(R.string.confirm_email) { _, _: Int ->
                viewModel.deleteRoom(adapter, itemId)
            }
            // Cancel only closes the dialog and leaves storage untouched.
            setNegativeButton(R.string.cancel, NoOpClickListener)
            show()
        }
    }

}
