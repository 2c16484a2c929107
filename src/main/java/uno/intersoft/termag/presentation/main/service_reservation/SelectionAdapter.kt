/*
 * A generic single-choice list: callers pass how to inflate a row binding and how to draw an item
 * as selected or not. selectedPosition is the only state. show replaces the list and the selection
 * together, a tap moves the selection and tells the caller through onSelected, and selectedItem
 * reads the item under it.
 */
package uno.intersoft.termag.presentation.main.service_reservation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** A list of choices, one of them selected; a tap selects a row and reports its position. */
class SelectionAdapter<T, B : ViewDataBinding>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val inflate: (LayoutInflater, ViewGroup) -> B,
    private val bindRow: (B, T, Boolean) -> Unit,
    private val onSelected: (Int) -> Unit
) : ListAdapter<T, SelectionAdapter.Holder<B>>(diffCallback) {
    /**
     * Index into currentList; it may point past the end, which selectedItem treats as no
     * selection.
     */
    private var selectedPosition = 0

    fun show(items: List<T>, selected: Int) {
        selectedPosition = selected
        // Rebinds every row once the list is committed, because the selection is not part of the
        // items and the diff alone would not redraw rows whose items did not change.
        submitList(items) { notifyDataSetChanged() }
    }

    fun selectedItem(): T? = currentList.getOrNull(selectedPosition)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> =
        Holder(inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        bindRow(holder.binding, getItem(position), position == selectedPosition)
        holder.binding.root.setOnClickListener {
            val previous = selectedPosition
            // The position is read at click time, since the holder may have moved since it was
            // bound.
            selectedPosition = holder.adapterPosition
            // Both the old and the new row are rebound, so one loses its selected look and the
            // other gains it.
            notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            onSelected(selectedPosition)
        }
        holder.binding.executePendingBindings()
    }

    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
