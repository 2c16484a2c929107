/*
 * Binds each ServiceEntity of the submitted list to a list_item_checkout row through its item
 * variable. DiffCallback matches rows by id and treats a row as changed only when its quantity
 * differs, so other field changes with the same id and quantity do not rebind the row.
 */
package uno.intersoft.termag.presentation.main.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uno.intersoft.termag.databinding.ListItemCheckoutBinding
import uno.intersoft.termag.domain.ServiceEntity

/** Lists the cart's services on the checkout screen, one list_item_checkout row each. */
class CheckoutAdapter : ListAdapter<ServiceEntity, CheckoutAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemCheckoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        // Applies the item right away so the row is measured with its content.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ListItemCheckoutBinding) : RecyclerView.ViewHolder(binding.root)

    private object DiffCallback : DiffUtil.ItemCallback<ServiceEntity>() {
        override fun areItemsTheSame(oldItem: ServiceEntity, newItem: ServiceEntity) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ServiceEntity, newItem: ServiceEntity) =
            oldItem.id == newItem.id && oldItem.quantity == newItem.quantity
    }
}
