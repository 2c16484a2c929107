/*
 * Shows the category screen and keeps it in step with the view model's categories LiveData. The
 * first load is requested in onCreate. onCreateView then wires up the app bar, pull-to-refresh,
 * the retry button and the adapter, and observes the LiveData. Each Resource that arrives switches
 * the loading indicators according to its state, updates hasCategories, sends its data to the
 * adapter and shows a snackbar if it carries an error. Pull-to-refresh and retry both call
 * loadCategories(true).
 */
package uno.intersoft.termag.presentation.main.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.ResultState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.hideRefreshing
import uno.intersoft.presentation.extensions.showMessage
import uno.intersoft.presentation.extensions.showRefreshing
import uno.intersoft.termag.AppInitializer
import uno.intersoft.termag.R
import uno.intersoft.termag.databinding.FragmentCategoryListBinding
import uno.intersoft.termag.ui.model.Category
import uno.intersoft.termag.presentation.main.MainActivity

class CategoryListFragment : BaseFragment() {
    /**
     * Koin resolves this lazily, and the same instance serves the adapter header, the observers
     * and getViewModel.
     */
    private val viewModel by viewModel<CategoriesViewModel>()

    private fun createRefreshClickListener() = View.OnClickListener {
        viewModel.loadCategories(true)
    }

    private fun setupAppBar(binding: FragmentCategoryListBinding) {
        // This assumes the host activity is MainActivity; any other host makes the cast throw
        // ClassCastException.
        binding.appBarLayout.toolbar = (activity as MainActivity).appBarViewModel
    }

    private fun observeCategories(binding: FragmentCategoryListBinding, adapter: CategoryAdapter) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // rebuilt view does not pile up observers.
        viewModel.categories.observe(viewLifecycleOwner, Observer {
            handleCategoriesState(binding, adapter, it)
        })
        binding.contentCategories.retryListener = createRefreshClickListener()
    }

    private fun setupRecyclerView(binding: FragmentCategoryListBinding, adapter: CategoryAdapter) {
        binding.contentCategories.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadCategories(true)
        }
        binding.contentCategories.categoriesList.adapter = adapter
        observeCategories(binding, adapter)
    }

    /**
     * A null resource is ignored. Any state other than loading, success or error leaves the
     * indicators as they are. Data and error are handled separately, so a single resource can both
     * refresh the list and show a message.
     */
    private fun handleCategoriesState(
        binding: FragmentCategoryListBinding,
        adapter: CategoryAdapter,
        resource: Resource<List<Category>>?
    ) {
        if (resource == null) return
        when (resource.state) {
            ResultState.LoadingState -> {
                binding.contentCategories.swipeRefreshLayout.showRefreshing()
                binding.contentCategories.loading = true
            }
            ResultState.SuccessState, ResultState.ErrorState -> {
                binding.contentCategories.swipeRefreshLayout.hideRefreshing()
                binding.contentCategories.loading = false
            }
            else -> {}
        }

        val categories = resource.data
        // This is false for both null and empty data, and true only when there is at least one
        // category.
        binding.contentCategories.hasCategories = !(categories == null || categories.isEmpty())

        // Only non-null data gets here, so the !! in submitCategories is not reached from this
        // path. An empty list still shows the header row.
        resource.data?.let(adapter::submitCategories)
        resource.error?.let {
            showMessage(getString(R.string.error_general), Snackbar.LENGTH_SHORT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling this in onCreate rather than onCreateView runs it once per fragment instance,
        // not every time the view is rebuilt.
        viewModel.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentCategoryListBinding.inflate(inflater, container, false)
        // When context is null, the bare layout is returned with no app bar, adapter, refresh
        // handlers or observers, so this screen never reacts to category loads.
        return if (context != null) {
            AppInitializer.initialize()
            setupAppBar(binding)
            setupRecyclerView(binding, CategoryAdapter(viewModel))
            binding.root
        } else {
            binding.root
        }
    }

    /**
     * Gives BaseFragment the same view model instance this screen observes.
     */
    override fun getViewModel(): BaseViewModel = viewModel
}
