/*
 * Lists the child services of one parent service chosen by navigation arguments. The view model is
 * told to load that parent, onCreateView builds the app bar and list, and each servicesState
 * Resource is rendered in three ways: the spinner follows its state, data fills the list under a
 * header, and an error shows a snackbar. Pulling to refresh loads the same parent again.
 */
package uno.intersoft.termag.presentation.main.services_menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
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
import uno.intersoft.termag.ui.model.ServiceItem
import uno.intersoft.termag.databinding.FragmentServiceMenuBinding
import uno.intersoft.termag.presentation.main.MainActivity

class ServiceMenuFragment : BaseFragment() {
    private val args by navArgs<ServiceMenuFragmentArgs>()
    private val serviceViewModel by viewModel<ServiceMenuViewModel>()
    override fun getViewModel(): BaseViewModel =
        serviceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the observer from setupList is already attached when loading
        // starts.
        serviceViewModel.setServiceParentAndLoad(args.serviceParentId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentServiceMenuBinding.inflate(inflater, container, false)
        // Without a context, the bare layout is returned with no adapter, app bar or observer.
        context ?: return binding.root

        AppInitializer.initialize()

        val menuAdapter = ServiceMenuAdapter(serviceViewModel)

        setupAppBar(binding = binding)
        setupList(binding = binding, adapter = menuAdapter)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupAppBar(binding: FragmentServiceMenuBinding) {
        // Both listeners come from the host, so any host other than MainActivity throws on the
        // cast.
        binding.appBarLayout.setNavigationListener((activity as MainActivity).navigationListener)
        binding.appBarLayout.setMenuListener((activity as MainActivity).menuListener)
    }

    private fun setupList(binding: FragmentServiceMenuBinding, adapter: ServiceMenuAdapter) {
        binding.contentServiceMenu.serviceMenuList.adapter = adapter
        binding.contentServiceMenu.viewModel = serviceViewModel

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed and
        // keeps observers from stacking up when the view is rebuilt.
        serviceViewModel.servicesState.observe(viewLifecycleOwner, Observer {
            render(it, adapter, binding)
        })

        binding.contentServiceMenu.swipeRefreshLayout.setOnRefreshListener {
            serviceViewModel.loadServices(
                true,
                args.serviceParentId
            )
        }
    }

    private fun render(
        result: Resource<List<ServiceItem>>?,
        adapter: ServiceMenuAdapter,
        binding: FragmentServiceMenuBinding
    ) {
        result ?: return

        // Loading shows the spinner, and success or error hides it. Any other state leaves the
        // spinner as it is.
        when (result.state) {
            ResultState.LoadingState -> binding.contentServiceMenu.swipeRefreshLayout.showRefreshing()

            ResultState.SuccessState, ResultState.ErrorState ->
                binding.contentServiceMenu.swipeRefreshLayout.hideRefreshing()

            else -> Unit
        }

        // False for both null and empty data, e.g. a success with zero services.
        binding.contentServiceMenu.hasItems = result.data.isNullOrEmpty().not()

        // Any state carrying data rebuilds the list, loading included, and the header is fetched
        // again from the three navigation ids each time.
        result.data?.let { itemList ->
            val headerItem =
                serviceViewModel.loadServiceItem(
                    args.companyId,
                    args.categoryId,
                    args.serviceParentId
                )
            adapter.submitServiceList(headerItem, itemList)
        }

        // Errors get one generic message, whether or not data is also shown.
        result.error?.let {
            val message = getString(R.string.error_general)
            showMessage(message, Snackbar.LENGTH_SHORT)
        }
    }
}
