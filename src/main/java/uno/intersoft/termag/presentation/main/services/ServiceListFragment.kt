/*
 * Shows the services of one category of one company, with both ids taken from the navigation
 * arguments. onCreateView builds the adapter, connects the app bar to the hosting MainActivity's
 * appBarViewModel, and observes the view model's servicesState. onActivityCreated then asks for a
 * refresh, and swipe-to-refresh asks for a reload. Each Resource that arrives updates the loading
 * and refresh indicators, the has-items flag, the adapter's content and the error snackbar in
 * turn.
 */
package uno.intersoft.termag.presentation.main.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.scope.emptyState
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.ResultState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.hideRefreshing
import uno.intersoft.presentation.extensions.showMessage
import uno.intersoft.presentation.extensions.showRefreshing
import uno.intersoft.termag.AppInitializer
import uno.intersoft.termag.R
import uno.intersoft.termag.databinding.FragmentServiceListBinding
import uno.intersoft.termag.ui.model.ServiceItem
import uno.intersoft.termag.presentation.main.MainActivity

class ServiceListFragment : BaseFragment() {
    private val viewModel: ServicesViewModel by viewModel(state = emptyState())
    private val args by navArgs<ServiceListFragmentArgs>()

    init {
        // The current time is read but not kept
        Calendar.getInstance().time
    }

    override fun getViewModel(): BaseViewModel? = viewModel

    private fun setupAppBar(binding: FragmentServiceListBinding) {
        binding.appBarLayout.run {
            // The cast throws if the fragment is hosted by any activity other than MainActivity.
            setAppBarState((activity as MainActivity).appBarViewModel)
            setAppBarHandler((activity as MainActivity).appBarViewModel)
        }
    }

    private fun setupContent(adapter: ServiceListAdapter, binding: FragmentServiceListBinding) {
        binding.contentServices.run {
            servicesList.adapter = adapter
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, so an
            // old binding is never written to.
            viewModel.servicesState.observe(viewLifecycleOwner, {
                handleState(it, adapter, binding)
            })
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.loadServices(true, args.companyId, args.categoryId)
            }
        }
    }

    private fun handleState(state: Resource<List<ServiceItem>>?, adapter: ServiceListAdapter, binding: FragmentServiceListBinding) {
        // A null state is ignored. States other than loading, success and error leave the
        // indicators as they are.
        state?.run {
            // Loading
            when (this.state) {
                ResultState.LoadingState -> {
                    binding.contentServices.setLoading(true)
                    binding.contentServices.swipeRefreshLayout.showRefreshing()
                }
                ResultState.SuccessState, ResultState.ErrorState -> {
                    binding.contentServices.setLoading(false)
                    binding.contentServices.swipeRefreshLayout.hideRefreshing()
                }
                else -> {}
            }

            // Content present
            binding.contentServices.setHasItems(!data.isNullOrEmpty())

            // Content
            data?.run {
                // The category is looked up again for every non-null data update. An empty list
                // still shows the header row.
                adapter.showCategory(
                    categoryItem = viewModel.getCategory(args.companyId, args.categoryId),
                    items = this
                )
            }

            // Errors
            error?.run {
                // A generic message is shown; the contents of error are not displayed.
                val message = getString(R.string.error_general)
                this@ServiceListFragment.showMessage(message, Snackbar.LENGTH_SHORT)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so the servicesState observer is already attached when the
        // refresh starts.
        viewModel.refreshServices(args.companyId, args.categoryId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentServiceListBinding.inflate(inflater, container, false)

        // Without a context, no adapter, app bar or observer is set up, and only the inflated root
        // is returned.
        context?.run {
            AppInitializer.initialize()
            val adapter = ServiceListAdapter(viewModel)
            setupAppBar(binding)
            setupContent(adapter, binding)

            return binding.root
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
