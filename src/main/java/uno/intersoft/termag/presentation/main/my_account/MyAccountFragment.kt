/*
 * Connects the my-account screen to MyAccountViewModel through the list adapter, the add-room
 * button, pull to refresh and one observer on myAccountItems. handleState turns each Resource into
 * the refresh indicator, the empty flag, a header naming the rooms found in the expenses, the
 * rows, the totals and, on failure, a general error snackbar. initialize is called after the
 * observer is attached, and a pull to refresh calls loadMyAccount.
 */
package uno.intersoft.termag.presentation.main.my_account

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
import uno.intersoft.termag.R
import uno.intersoft.termag.databinding.FragmentMyAccountBinding
import uno.intersoft.termag.presentation.main.MainActivity
import uno.intersoft.termag.ui.model.ExpenseItem
import uno.intersoft.termag.ui.model.RoomHeaderInfo

/** Shows the expenses of the stored rooms under a header, with their totals, and opens add room. */
class MyAccountFragment : BaseFragment() {
    private val viewModel by viewModel<MyAccountViewModel>()

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentMyAccountBinding.inflate(inflater, container, false)
        val adapter = MyAccountAdapter(viewModel)
        binding.appBarLayout.setTitle(getString(R.string.menu_my_account))
        binding.appBarLayout.setNavigationListener((activity as MainActivity).navigationListener)
        binding.contentMyAccount.myAccountList.adapter = adapter
        binding.contentMyAccount.setAddRoomListener(View.OnClickListener { viewModel.navigateToAddRoom() })
        binding.contentMyAccount.swipeRefreshLayout.setOnRefreshListener { viewModel.loadMyAccount() }
        viewModel.myAccountItems.observe(viewLifecycleOwner, Observer { handleState(binding, adapter, it) })
        viewModel.initialize()
        return binding.root
    }

    private fun handleState(binding: FragmentMyAccountBinding, adapter: MyAccountAdapter, resource: Resource<List<ExpenseItem>>?) {
        // No value yet means there is nothing to draw.
        if (resource == null) return
        if (resource.state == ResultState.LoadingState) {
            binding.contentMyAccount.swipeRefreshLayout.showRefreshing()
        } else {
            binding.contentMyAccount.swipeRefreshLayout.hideRefreshing()
        }
        // Missing data counts as an empty list, so a loading or failed state without data clears
        // the rows and leaves only the header.
        val items = resource.data ?: emptyList()
        binding.contentMyAccount.setHasItems(items.isNotEmpty())
        // Distinct non-null room numbers in first-seen order, so rooms 101, 101, 202 and one
        // missing give "101, 202".
        val rooms = items.mapNotNull { it.roomNumber }.distinct().joinToString(", ")
        adapter.submitExpenses(RoomHeaderInfo(getString(R.string.my_account_rooms, rooms)), items)
        // Receives every resource, loading and error included, not only successes.
        viewModel.bindTotals(binding, resource)
        if (resource.state == ResultState.ErrorState) {
            showMessage(getString(R.string.error_general), Snackbar.LENGTH_SHORT)
        }
    }
}
