/*
 * Lets the user book a time for a service. The view model loads the service, and each result fills
 * the title, the description and a date list built from the service's children. Picking a date
 * rebuilds the hour list from that date's start and end, and the minute list of quarter hours. The
 * chosen positions live in the view model, so they outlast the view and are clamped to the new
 * lists when shown. Checkout puts a term built from the chosen date, hour and minute ahead of the
 * service's options.
 */
package uno.intersoft.termag.presentation.main.service_reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.scope.emptyState
import uno.intersoft.presentation.ResultState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.showMessage
import uno.intersoft.termag.R
import uno.intersoft.termag.databinding.FragmentServiceReservationBinding
import uno.intersoft.termag.databinding.ListItemDateBinding
import uno.intersoft.termag.databinding.ListItemTimeBinding
import uno.intersoft.termag.domain.ServiceEntity
import uno.intersoft.termag.presentation.main.MainActivity
import uno.intersoft.termag.remote.dto.ReservationDto

/** Reservation screen: pick a date, hour and minute of a service, then checkout (or login). */
class ServiceReservationFragment : BaseFragment() {
    private val reservationViewModel: ServiceReservationViewModel by viewModel(state = emptyState())
    private val args by navArgs<ServiceReservationFragmentArgs>()
    /**
     * The latest dates shown, kept so the date callback can look up the tapped date by position.
     */
    private var currentDates: List<ReservationDto> = emptyList()

    override fun getViewModel(): BaseViewModel? = reservationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Selecting in onCreate keeps a recreated view from loading the service again.
        reservationViewModel.selectService(args.companyId, args.categoryId, args.serviceId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentServiceReservationBinding.inflate(inflater, container, false)
        val content = binding.contentServiceReservation
        binding.appBarLayout.setNavigationListener((activity as MainActivity).navigationListener)

        // The hour and minute adapters are built before the date adapter because its callback
        // passes them to showTimes.
        val minuteAdapter = SelectionAdapter(IntegerDiffCallback(),
            { i, p -> ListItemTimeBinding.inflate(i, p, false) },
            { b, minute, selected -> b.setValue(minute); b.setSelected(selected) },
            { reservationViewModel.minuteSelectedPosition = it })
        val hourAdapter = SelectionAdapter(IntegerDiffCallback(),
            { i, p -> ListItemTimeBinding.inflate(i, p, false) },
            { b, hour, selected -> b.setValue(hour); b.setSelected(selected) },
            { reservationViewModel.hourSelectedPosition = it })
        val dateAdapter = SelectionAdapter(ServiceItemDiffCallback(),
            { i, p -> ListItemDateBinding.inflate(i, p, false) },
            { b, date, selected -> b.setItem(date); b.setSelected(selected) },
            { position ->
                reservationViewModel.dateSelectedPosition = position
                // A new date starts from its first hour and minute 00 instead of keeping positions
                // that may not fit it.
                reservationViewModel.hourSelectedPosition = 0
                reservationViewModel.minuteSelectedPosition = 0
                showTimes(hourAdapter, minuteAdapter, hoursOf(currentDates[position]))
            })
        content.dateList.adapter = dateAdapter
        content.hourList.adapter = hourAdapter
        content.minuteList.adapter = minuteAdapter

        reservationViewModel.resultLiveData.observe(viewLifecycleOwner, Observer { result ->
            content.contentProgress.setLoading(result.state == ResultState.LoadingState)
            result.data?.let { item ->
                binding.appBarLayout.setTitle(item.name)
                content.setItem(item)
                content.webView.loadDataWithBaseURL("file:///android_asset/",
                    reservationViewModel.buildDescriptionHtml(item.descriptionShort, item.descriptionLong),
                    "text/html", "UTF-8", null)
                currentDates = item.children.orEmpty()
                // Clamps a kept position into the new list, so position 5 with three dates becomes
                // 2. maxOf keeps the upper bound at 0 for an empty list, because coerceIn throws
                // when the maximum is below the minimum.
                val datePosition = reservationViewModel.dateSelectedPosition.coerceIn(0, maxOf(0, currentDates.size - 1))
                dateAdapter.show(currentDates, datePosition)
                // With no dates, the hour and minute lists are not filled.
                currentDates.getOrNull(datePosition)?.let { showTimes(hourAdapter, minuteAdapter, hoursOf(it)) }
                content.btnCheckout.setOnClickListener {
                    // Checkout does nothing until a date, an hour and a minute are all selected.
                    val date = dateAdapter.selectedItem() ?: return@setOnClickListener
                    val hour = hourAdapter.selectedItem() ?: return@setOnClickListener
                    val minute = minuteAdapter.selectedItem() ?: return@setOnClickListener
                    // Hour 9 and minute 15 append " 09:15" after the day; Locale.ROOT keeps the
                    // digits ASCII whatever the default locale is.
                    val term = ReservationFormat.format(ReservationFormat.day(date), "dd.MM.yyyy") +
                            String.format(Locale.ROOT, " %02d:%02d", hour, minute)
                    // The term option is placed ahead of the service's own options, and the copy
                    // leaves the displayed item unchanged.
                    reservationViewModel.checkout(item.copy(options = listOf(ServiceEntity.Option(term)) + item.options))
                }
            }
            result.error?.let { showMessage(getString(R.string.error_general), Snackbar.LENGTH_SHORT) }
        })
        return binding.root
    }

    private fun showTimes(
        hourAdapter: SelectionAdapter<Int, ListItemTimeBinding>,
        minuteAdapter: SelectionAdapter<Int, ListItemTimeBinding>,
        hours: List<Int>
    ) {
        // hoursOf never returns an empty list, so hours.size - 1 is at least 0 here.
        hourAdapter.show(hours, reservationViewModel.hourSelectedPosition.coerceIn(0, hours.size - 1))
        minuteAdapter.show(MINUTES, reservationViewModel.minuteSelectedPosition.coerceIn(0, MINUTES.size - 1))
    }

    /** The whole hours from the date's start up to (not including) its end; the start hour alone when they are equal. */
    private fun hoursOf(date: ReservationDto): List<Int> {
        // Without a start or an end the day is open from 0 to 24. Start 9 and end 18 give hours 9
        // to 17, start 9 with no end gives 9 to 23, and start 18 with end 9 gives only 18.
        val start = date.dateStart?.let { hourOf(it) } ?: 0
        val end = date.dateEnd?.let { hourOf(it) } ?: 24
        return if (end > start) (start until end).toList() else listOf(start)
    }

    /**
     * Reads the hour in the default time zone of Calendar.getInstance.
     */
    private fun hourOf(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.HOUR_OF_DAY)

    private companion object {
        // The quarter-hour choices offered for every hour.
        val MINUTES = listOf(0, 15, 30, 45)
    }
}
