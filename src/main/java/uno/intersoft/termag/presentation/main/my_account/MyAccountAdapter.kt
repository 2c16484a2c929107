/*
 * Feeds a RecyclerView with a header that names the rooms and one row per ExpenseItem.
 * submitExpenses wraps both kinds in MyAccountItem so ListAdapter can diff them with
 * MyAccountDiffCallback. getItemViewType picks the holder kind from the wrapper's class, and
 * onBindViewHolder casts the holder back to match. Rows get the view model as well as their item,
 * so their layout can call back into it.
 */
package uno.intersoft.termag.presentation.main.my_account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uno.intersoft.termag.databinding.ListItemMyAccountBinding
import uno.intersoft.termag.databinding.ListItemMyAccountHeaderBinding
import uno.intersoft.termag.ui.model.ExpenseItem
import uno.intersoft.termag.ui.model.RoomHeaderInfo

/** Adapter of the my-account list: a header row followed by one row per expense. */
class MyAccountAdapter(
    private val viewModel: MyAccountViewModel
) : ListAdapter<MyAccountItem, RecyclerView.ViewHolder>(MyAccountDiffCallback()) {

    fun submitExpenses(header: RoomHeaderInfo, expenses: List<ExpenseItem>) {
        // The header always comes first, so an empty expense list still gives a one-row list, and
        // three expenses give four rows.
        submitList(listOf<MyAccountItem>(MyAccountItem.HeaderItem(header)) + expenses.map { MyAccountItem.MyAccountRowItem(it) })
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is MyAccountItem.HeaderItem -> MyAccountViewTypes.getHeaderType()
        else -> MyAccountViewTypes.getRowType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == MyAccountViewTypes.getHeaderType()) {
            HeaderViewHolder(ListItemMyAccountHeaderBinding.inflate(inflater, parent, false))
        } else {
            RowViewHolder(ListItemMyAccountBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewType having chosen the matching holder for this position.
        when (val item = getItem(position)) {
            is MyAccountItem.HeaderItem -> (holder as HeaderViewHolder).bind(item.myAccountHeaderItem)
            is MyAccountItem.MyAccountRowItem -> (holder as RowViewHolder).bind(viewModel, item.myAccountItem)
        }
    }

    class HeaderViewHolder(private val binding: ListItemMyAccountHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(header: RoomHeaderInfo) {
            binding.setHeader(header)
            binding.executePendingBindings()
        }
    }

    class RowViewHolder(private val binding: ListItemMyAccountBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies both values now, so a recycled row does not show its
         * previous item for a frame.
         */
        fun bind(viewModel: MyAccountViewModel, item: ExpenseItem) {
            binding.setViewModel(viewModel)
            binding.setItem(item)
            binding.executePendingBindings()
        }
    }
}
