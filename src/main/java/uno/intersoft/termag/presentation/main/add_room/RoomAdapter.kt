package uno.intersoft.termag.presentation.main.add_room

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uno.intersoft.termag.databinding.ListItemMyRoomsBinding
import uno.intersoft.termag.domain.model.AddRoomItem

/**
 * Adapter for the [RecyclerView] in [AddRoomFragment].
 */
class RoomAdapter(private val viewModel: AddRoomViewModel) : ListAdapter<AddRoomRow, RoomAdapter.ViewHolder>(AddRoomDiffCallback()) {

    /**
     * The captured position is the bind-time index. It equals the index in the view model's rooms
     * list, because that list is submitted in order.
     */
    private fun createDeleteListener(position: Int): View.OnClickListener {
        return View.OnClickListener {
            viewModel.emitRoomSelected(position)
        }
    }

    /**
     * Insert new items to the RecyclerView
     */
    fun submitRooms(list: List<AddRoomItem>?) {
        // A null list throws here, so callers pass only non-null lists, as pushToAdapter does.
        val transformed = list!!.map {
            AddRoomRow.RowItem(it)
        }

        submitList(transformed)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every item is a RowItem because submitRooms wraps each entry, so any other AddRoomRow
        // subtype would fail this cast.
        val room = getItem(position) as AddRoomRow.RowItem
        holder.bind(viewModel, createDeleteListener(position), room.item)
        // The bound item is kept on the row view as its tag.
        holder.itemView.tag = room.item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ListItemMyRoomsBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(binding)
    }

    /**
     * Creates a [RecyclerView.ViewHolder] for a [AddRoomItem].
     */
    class ViewHolder(private val binding: ListItemMyRoomsBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds a [AddRoomItem] and its delete listener to a [ViewHolder]
         */
        fun bind(viewModel: AddRoomViewModel, deleteItemListener: View.OnClickListener, item: AddRoomItem) {
            binding.viewModel = viewModel
            binding.deleteItemListener = deleteItemListener
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
