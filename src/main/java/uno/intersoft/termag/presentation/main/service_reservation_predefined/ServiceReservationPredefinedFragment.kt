/*
 * Shows one service's bookable terms as a single-choice list and passes the chosen term to the
 * view model's checkout handling. onCreate hands the navigation ids to the view model once, before
 * any view exists. onCreateView then observes resultLiveData, and every emission toggles the
 * progress view, fills the title, bindings and description web view, and shows the terms again.
 * The selected position lives in the view model, so a recreated view or a new emission keeps the
 * same selection. The checkout button builds a title from the selected term and puts it first
 * among the options of the service copy it passes on.
 */
package uno.intersoft.termag.presentation.main.service_reservation_predefined

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.scope.emptyState
import uno.intersoft.presentation.ResultState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.showMessage
import uno.intersoft.termag.R
import uno.intersoft.termag.databinding.FragmentServiceReservationPredefinedBinding
import uno.intersoft.termag.databinding.ListItemDateTimeBinding
import uno.intersoft.termag.domain.ServiceEntity
import uno.intersoft.termag.presentation.main.MainActivity
import uno.intersoft.termag.presentation.main.service_reservation.ReservationFormat
import uno.intersoft.termag.presentation.main.service_reservation.SelectionAdapter

/** Predefined reservation screen: pick one of a service's terms, then checkout (or login). */
class ServiceReservationPredefinedFragment : BaseFragment() {
    /**
     * Koin creates the view model with an empty saved state. The view model outlives the
     * fragment's view, which is why the selected position is kept there and not in the adapter.
     */
    private val predefinedViewModel: ServiceReservationPredefinedViewModel by viewModel(state = emptyState())
    private val args by navArgs<ServiceReservationPredefinedFragmentArgs>()

    override fun getViewModel(): BaseViewModel? = predefinedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate rather than onCreateView, so a recreated view does not initialize
        // again. The ids come from the navigation arguments that opened this screen.
        predefinedViewModel.initialize(args.companyId, args.categoryId, args.serviceId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentServiceReservationPredefinedBinding.inflate(inflater, container, false)
        val content = binding.contentServiceReservationPredefined
        binding.appBarLayout.setNavigationListener((activity as MainActivity).navigationListener)

        // The adapter inflates one date-time row per term and binds the term and whether it is
        // selected. It reports each new selection position back to the view model.
        val adapter = SelectionAdapter(ReservationItemCallback(),
            { i, p -> ListItemDateTimeBinding.inflate(i, p, false) },
            { b, term, selected -> b.setItem(term); b.setSelected(selected) },
            { predefinedViewModel.selectedDatePosition = it })
        content.reservationList.adapter = adapter

        // Observing with viewLifecycleOwner drops the observer together with the view, so a
        // recreated view gets the current result once instead of piling up observers.
        predefinedViewModel.resultLiveData.observe(viewLifecycleOwner, Observer { result ->
            content.contentProgress.setLoading(result.state == ResultState.LoadingState)
            result.data?.let { item ->
                binding.appBarLayout.setTitle(item.name)
                content.setItem(item)
                // Relative references in the HTML resolve against the app's asset folder. The HTML
                // itself is built by the view model from both descriptions.
                content.webView.loadDataWithBaseURL("file:///android_asset/",
                    predefinedViewModel.buildDescriptionHtml(item.descriptionShort, item.descriptionLong),
                    "text/html", "UTF-8", null)
                val terms = item.children.orEmpty()
                // The stored position is clamped to the list. For example, position 4 with 3 terms
                // selects index 2, and with no terms the range is 0..0, so 0 is used.
                adapter.show(terms, predefinedViewModel.selectedDatePosition.coerceIn(0, maxOf(0, terms.size - 1)))
                content.btnCheckout.setOnClickListener {
                    // When nothing is selected, for example with an empty term list, the click
                    // does nothing.
                    val term = adapter.selectedItem() ?: return@setOnClickListener
                    // The title is the term's day as dd.MM.yyyy, then a space, then the term's
                    // time span as ReservationFormat renders it.
                    val title = ReservationFormat.format(ReservationFormat.day(term), "dd.MM.yyyy") + " " + ReservationFormat.span(term)
                    // The term title goes ahead of the service's own options. The copy leaves the
                    // observed item unchanged.
                    predefinedViewModel.onServiceItemClicked(item.copy(options = listOf(ServiceEntity.Option(title)) + item.options))
                }
            }
            // Data and error are handled independently, so a result carrying both updates the
            // screen and also shows the general message.
            result.error?.let { showMessage(getString(R.string.error_general), Snackbar.LENGTH_SHORT) }
        })
        return binding.root
    }
}
