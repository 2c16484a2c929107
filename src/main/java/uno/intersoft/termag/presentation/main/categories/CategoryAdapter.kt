/*
 * Shows a list of categories as one header row followed by one row per category. submitCategories
 * builds the rows and hands them to ListAdapter, which diffs them against the previous list with
 * CategoryDiffCallback. getItemViewType picks a view type for each row, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills it in. A tap on a category row logs an
 * analytics event and navigates to the service list for that company and category.
 */
package uno.intersoft.termag.presentation.main.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import uno.intersoft.presentation.util.Formatter
import uno.intersoft.termag.databinding.HeaderItemCategoryBinding
import uno.intersoft.termag.databinding.ListItemCategoryBinding
import uno.intersoft.termag.ui.model.Category

class CategoryAdapter(
    private val vm: CategoriesViewModel
) : ListAdapter<CategoryRow, RecyclerView.ViewHolder>(CategoryDiffCallback()) {
    /**
     * A new listener is built on every bind and captures the ids and name. It logs an event with
     * no parameters, then navigates through the tapped view's NavController, passing companyId
     * before itemId.
     */
    private fun createCategoryClickListener(itemId: Long, companyId: Long, name: String) =
        View.OnClickListener {
            Firebase.analytics.logEvent("CAT_${Formatter.format(name)}", null)
            it.findNavController().navigate(CategoryListFragmentDirections.actions.toServiceList(companyId, itemId))
        }

    /**
     * Every row that is not a HeaderRow gets the item type, so onCreateViewHolder must have a
     * branch for both values.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is CategoryRow.HeaderRow -> CategoryViewTypes.headerType()
        else -> CategoryViewTypes.itemType()
    }

    /**
     * The holder's class decides which cast is made, so the casts below only hold while
     * getItemViewType and onCreateViewHolder agree. A holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val headerRow = getItem(position) as CategoryRow.HeaderRow
                holder.bind(
                    CategoryViewTypes.instagramListener(),
                    CategoryViewTypes.facebookListener(),
                    vm
                )
                // Each bind replaces the tag with the current row, so a recycled view never keeps
                // the tag of the row it showed before.
                holder.itemView.tag = headerRow
            }
            is CategoryViewHolder -> {
                val categoryItem = getItem(position) as CategoryRow.CategoryRowItem
                holder.bind(
                    createCategoryClickListener(
                        categoryItem.category.id,
                        categoryItem.category.companyId,
                        categoryItem.category.name
                    ),
                    categoryItem.category
                )
                holder.itemView.tag = categoryItem.category
            }
        }
    }

    /**
     * viewType is matched against the values CategoryViewTypes returns. Any other value throws
     * ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        CategoryViewTypes.headerType() -> {
            val binding = HeaderItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(binding)
        }
        CategoryViewTypes.itemType() -> {
            ListItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).run(
                ::CategoryViewHolder
            )
        }
        else -> throw ClassCastException("Unknown viewType $viewType")
    }

    // The header row always comes first, followed by one row per category
    fun submitCategories(categories: List<Category>?) {
        // A null list throws NullPointerException at the !!, while an empty list produces only the
        // header. For example, three categories give four rows, with the categories at positions 1
        // to 3.
        listOf<CategoryRow>(CategoryRow.HeaderRow.HEADER)
            .plus(categories!!.map(CategoryRow::CategoryRowItem))
            .also(::submitList)
    }

    class CategoryViewHolder(
        private val binding: ListItemCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new values right away, so the row shows this category
         * before it is measured rather than on a later frame.
         */
        fun bind(listener: View.OnClickListener, item: Category) {
            binding.apply {
                this.listener = listener
                this.category = item
                executePendingBindings()
            }
        }
    }

    class HeaderViewHolder(
        private val binding: HeaderItemCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The header gets the view model plus the two listeners that CategoryViewTypes supplies,
         * and they are applied at once like the category rows.
         */
        fun bind(instagramListener: View.OnClickListener, facebookListener: View.OnClickListener, vm: CategoriesViewModel) {
            binding.apply {
                viewModel = vm
                this.instagramListener = instagramListener
                this.facebookListener = facebookListener
                executePendingBindings()
            }
        }
    }
}
