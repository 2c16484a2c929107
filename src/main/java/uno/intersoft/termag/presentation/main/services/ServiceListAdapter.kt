/*
 * Displays a category's services as a RecyclerView list with one header row followed by one row
 * per service. showCategory wraps the category and its services into ServiceListItem entries,
 * keeps the events flag, and hands the list to ListAdapter, which diffs it with
 * ServiceListDiffCallback. getItemViewType picks a view type from each entry's class,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the entry back to
 * fill the holder. Service rows also receive the view model and the events flag.
 */
package uno.intersoft.termag.presentation.main.services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uno.intersoft.termag.databinding.HeaderItemServiceBinding
import uno.intersoft.termag.databinding.ListItemServiceBinding
import uno.intersoft.termag.ui.model.Category
import uno.intersoft.termag.ui.model.ServiceItem

class ServiceListAdapter(
    private val viewModel: ServicesViewModel
) : ListAdapter<ServiceListItem, RecyclerView.ViewHolder>(ServiceListDiffCallback()) {

    private var items: List<ServiceListItem> = listOf()
    /**
     * True only when the last category shown was named exactly "Events" (case-sensitive); it is
     * passed to every service row on bind.
     */
    private var eventsCategory = false

    /**
     * Only HeaderItem entries get the header type; every other entry is treated as a service row.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ServiceListItem.HeaderItem -> ServiceListViewTypes.headerType
        else -> ServiceListViewTypes.serviceType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ServiceViewHolder -> {
                // The cast relies on getItemViewType having given service holders only to
                // non-header entries.
                val item = getItem(position) as ServiceListItem.ServiceRowItem
                holder.bind(viewModel, item.serviceItem, eventsCategory)
                // The model object is stored on the row view's tag so it can be read back from the
                // view itself.
                holder.itemView.tag = item.serviceItem
            }
            is HeaderViewHolder -> {
                val item = getItem(position) as ServiceListItem.HeaderItem
                holder.bindHeader(item.categoryItem)
                holder.itemView.tag = item.categoryItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ServiceListViewTypes.headerType -> {
            val binding = HeaderItemServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(binding)
        }
        ServiceListViewTypes.serviceType -> {
            ServiceViewHolder(ListItemServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        else -> throw java.lang.ClassCastException("Unknown viewType $viewType")
    }

    /**
     * items must not be null: the !! throws on null. For example, a category with 3 services gives
     * 4 entries, with the header at position 0 and services at 1 to 3. An empty list gives the
     * header alone.
     */
    fun showCategory(categoryItem: Category, items: List<ServiceItem>?) {
        eventsCategory = categoryItem.name == "Events"
        val headers = listOf(ServiceListItem.HeaderItem(categoryItem))
        val list = items!!.map { ServiceListItem.ServiceRowItem(it) }
        this.items = headers + list
        submitList(this.items)
    }

    class ServiceViewHolder(private val binding: ListItemServiceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(vm: ServicesViewModel, item: ServiceItem, eventsCategory: Boolean) {
            binding.apply {
                setVm(vm)
                setItem(item)
                setServiceId(item.id)
                setEventsCategory(eventsCategory)
                // Applies the bindings immediately, so the row shows its data before RecyclerView
                // lays it out.
                executePendingBindings()
            }
        }
    }

    class HeaderViewHolder(private val binding: HeaderItemServiceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindHeader(item: Category) {
            binding.apply {
                setItem(item)
                executePendingBindings()
            }
        }
    }
}
