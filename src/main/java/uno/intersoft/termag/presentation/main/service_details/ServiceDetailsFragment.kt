/*
 * Asks the view model for one service, then draws whatever resultLiveData holds. While loading it
 * shows a progress view. For loaded data it sets the app bar title and the bound item, renders an
 * HTML description in a WebView, and arms the checkout button. Any error shows a general error
 * snackbar, and checkout goes through the view model with the displayed item.
 */
package uno.intersoft.termag.presentation.main.service_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.ResultState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.showMessage
import uno.intersoft.termag.R
import uno.intersoft.termag.databinding.FragmentServiceDetailsBinding
import uno.intersoft.termag.presentation.main.MainActivity

/** Service details screen: a service with its description page, then checkout (or login). */
class ServiceDetailsFragment : BaseFragment() {
    private val detailsViewModel by viewModel<ServiceDetailsViewModel>()
    private val args by navArgs<ServiceDetailsFragmentArgs>()

    override fun getViewModel(): BaseViewModel? = detailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onCreateView, so a recreated view reuses the loaded
        // result instead of selecting again.
        detailsViewModel.selectService(args.companyId, args.categoryId, args.serviceId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentServiceDetailsBinding.inflate(inflater, container, false)
        val content = binding.contentServiceDetails
        binding.appBarLayout.setNavigationListener((activity as MainActivity).navigationListener)
        detailsViewModel.resultLiveData.observe(viewLifecycleOwner, Observer { result ->
            content.contentProgress.setLoading(result.state == ResultState.LoadingState)
            result.data?.let { item ->
                binding.appBarLayout.setTitle(item.name)
                content.setItem(item)
                // The asset base url lets relative references in the generated HTML resolve
                // against the app's assets.
                content.webView.loadDataWithBaseURL("file:///android_asset/",
                    detailsViewModel.buildDescriptionHtml(item.descriptionShort, item.descriptionLong),
                    "text/html", "UTF-8", null)
                // The listener is set again on each result so it always checks out the latest
                // item.
                content.btnCheckout.setOnClickListener { detailsViewModel.checkout(item) }
            }
            result.error?.let { showMessage(getString(R.string.error_general), Snackbar.LENGTH_SHORT) }
        })
        return binding.root
    }
}
