/*
 * Shows a service menu as a list whose first entry is a header for the parent service, followed by
 * one row per child service. submitServiceList wraps the items and hands them to ListAdapter for
 * diffing, and getItemViewType routes headers and rows to their own holders. Each row gets the
 * view model, a row click listener and two listeners that change the ServiceItem's own quantity
 * within 0..99.
 */
package uno.intersoft.termag.presentation.main.services_menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uno.intersoft.termag.ui.model.ServiceItem
import uno.intersoft.termag.databinding.HeaderItemServiceMenuBinding
import uno.intersoft.termag.databinding.ListItemServiceMenuBinding

class ServiceMenuAdapter(private val viewModel: ServiceMenuViewModel) :
    ListAdapter<ServiceMenuItem, RecyclerView.ViewHolder>(ServiceMenuDiffCallback()) {

    /**
     * Only HeaderItem is checked. Any other ServiceMenuItem subtype counts as a row, and
     * onBindViewHolder then casts it to RowItem.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is ServiceMenuItem.HeaderItem -> ServiceMenuTypes.viewTypeHeader
            else -> ServiceMenuTypes.viewTypeRow
        }

    /**
     * The holder's class picks the branch, so getItemViewType and onCreateViewHolder must agree. A
     * row holder given a header item would fail the cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ListItemViewHolder) {
            val currentItem = getItem(position) as ServiceMenuItem.RowItem

            holder.bind(
                viewModel,
                createNoOpListener(currentItem.serviceItem.id),
                createIncrementListener(holder),
                createDecrementListener(holder),
                currentItem.serviceItem
            )

            // The tag keeps the bound ServiceItem on the row view itself.
            holder.itemView.tag = currentItem.serviceItem
        } else if (holder is HeaderViewHolder) {
            val currentItem = getItem(position) as ServiceMenuItem.HeaderItem
            holder.bind(currentItem.serviceParentItem)
            holder.itemView.tag = currentItem.serviceParentItem
        }
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        // Each view type maps to one holder, and any value other than the two ServiceMenuTypes
        // constants throws.
        return when (viewType) {
            ServiceMenuTypes.viewTypeHeader -> {
                HeaderViewHolder.inflateFrom(parent)
            }
            ServiceMenuTypes.viewTypeRow -> {
                ListItemViewHolder.inflateFrom(parent)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * A null itemList throws before anything is submitted. An empty list still yields a one-entry
     * list holding just the header.
     */
    fun submitServiceList(serviceItem: ServiceItem, itemList: List<ServiceItem>?) {
        // Place the header item to the beginning of the list
        val submitList = listOf<ServiceMenuItem>(ServiceMenuItem.HeaderItem(serviceItem))
                .plus(itemList!!.map { ServiceMenuItem.RowItem(it) })

        // ListAdapter compares this list against the previous one using ServiceMenuDiffCallback
        // and updates only the rows that changed.
        submitList(submitList)
    }

    /**
     * Every row receives the same shared NoOpClickListener instance.
     */
    private fun createNoOpListener(itemId: Long): View.OnClickListener {
        return NoOpClickListener
    }

    /**
     * The row and its position are read from the holder at click time, and the quantity is changed
     * in place on the ServiceItem. Only the two-argument onBindViewHolder is overridden, so the
     * payload still leads to a full rebind.
     */
    private fun createIncrementListener(holder: RecyclerView.ViewHolder): View.OnClickListener {
        return View.OnClickListener {
            val position = holder.adapterPosition
            // NO_POSITION means the holder is no longer tied to a list entry, for example just
            // after removal, so the click is dropped.
            if (position == RecyclerView.NO_POSITION) return@OnClickListener
            val item = getItem(position) as ServiceMenuItem.RowItem
            // The upper bound is 99: at 98 a click gives 99, and at 99 it does nothing and sends
            // no change.
            if (item.serviceItem.quantity < 99) {
                item.serviceItem.quantity++
                notifyItemChanged(position, item.serviceItem.quantity)
            }
        }
    }

    private fun createDecrementListener(holder: RecyclerView.ViewHolder): View.OnClickListener {
        return View.OnClickListener {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@OnClickListener
            val item = getItem(position) as ServiceMenuItem.RowItem
            // The lower bound is 0: at 1 a click gives 0, and at 0 the click is ignored, so the
            // count never goes negative.
            if (item.serviceItem.quantity > 0) {
                item.serviceItem.quantity--
                notifyItemChanged(position, item.serviceItem.quantity)
            }
        }
    }

    class HeaderViewHolder(private val binding: HeaderItemServiceMenuBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ServiceItem) {
            binding.item = item
            // Applies the binding now rather than on the next frame, so a recycled view shows the
            // new item before it is drawn.
            binding.executePendingBindings()
        }

        companion object {
            fun inflateFrom(parent: ViewGroup): HeaderViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = HeaderItemServiceMenuBinding.inflate(inflater, parent, false)
                return HeaderViewHolder(binding)
            }
        }
    }

    class ListItemViewHolder(private val binding: ListItemServiceMenuBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(
            viewModel: ServiceMenuViewModel,
            listener: View.OnClickListener,
            addQuantityListener: View.OnClickListener,
            subtractQuantityListener: View.OnClickListener,
            item: ServiceItem
        ) {
            binding.viewModel = viewModel
            binding.listener = listener
            binding.addQuantityListener = addQuantityListener
            binding.subtractQuantityListener = subtractQuantityListener
            binding.item = item
            // Applies all five variables at once, so the row's listeners and item match this
            // position before drawing.
            binding.executePendingBindings()
        }

        companion object {
            fun inflateFrom(parent: ViewGroup): ListItemViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ListItemServiceMenuBinding.inflate(inflater, parent, false)
                return ListItemViewHolder(binding)
            }
        }
    }
}
