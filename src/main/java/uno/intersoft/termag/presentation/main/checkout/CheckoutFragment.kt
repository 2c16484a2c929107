/*
 * Runs the checkout screen: it inflates the layout, wires the app bar, the cart list and the name,
 * phone, room and message fields, and sends the form to the presenter on submit. Two presenter
 * streams drive the screen. itemsState fills the list, subtitle and total, and it refreshes a
 * local snapshot of the cart. orderState toggles the progress overlay and, on success, logs
 * analytics from that snapshot before clearing the cart. The navigation arguments reach the
 * presenter in onActivityCreated, which runs after onCreateView has registered both observers.
 */
package uno.intersoft.termag.presentation.main.checkout

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.ResultState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.hideKeyboard
import uno.intersoft.presentation.extensions.setupInput
import uno.intersoft.presentation.extensions.showMessage
import uno.intersoft.presentation.validation.FocusValidator
import uno.intersoft.presentation.util.Formatter
import uno.intersoft.termag.AppInitializer
import uno.intersoft.termag.R
import uno.intersoft.termag.data.model.OrderItem
import uno.intersoft.termag.databinding.FragmentCheckoutBinding
import uno.intersoft.termag.presentation.main.MainActivity

class CheckoutFragment : BaseFragment() {

    /**
     * Koin supplies this presenter, and getViewModel hands the same instance to the base fragment.
     */
    private val presenter: CheckoutPresenter by viewModel()
    /**
     * Supplied by navArgs despite its name; only its args are used, and they are forwarded to the
     * presenter.
     */
    private val viewModel: CheckoutViewModel by navArgs()

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Cart snapshot of formatted names and quantities, rebuilt on every itemsState emission and
     * read only when an order succeeds.
     */
    private val orderItems: ArrayList<OrderItem> = arrayListOf()

    override fun getViewModel(): BaseViewModel = presenter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.setArguments(viewModel.args)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentCheckoutBinding.inflate(inflater, container, false)
        // All wiring, including the analytics instance, happens only when the fragment has a
        // context; otherwise the bare root view is returned.
        context?.let {
            AppInitializer.initialize()
            val adapter = CheckoutAdapter()
            setupAppBar(binding)
            setupContent(binding, adapter)
            // Assigned here because the orderState observer logs through it on success.
            firebaseAnalytics = Firebase.analytics
        }
        return binding.root
    }

    private fun setupAppBar(binding: FragmentCheckoutBinding) {
        binding.appBarLayout.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(binding))
        binding.appBarLayout.setNavigationListener((activity as MainActivity).navigationListener)
        binding.appBarLayout.setNavigationIcon((activity as MainActivity).navigationIcon)
        binding.appBarLayout.setTitle(getString(R.string.title_your_order))
    }

    private fun setupContent(binding: FragmentCheckoutBinding, adapter: CheckoutAdapter) {
        binding.contentCheckout.checkoutList.adapter = adapter
        binding.contentCheckout.presenter = presenter
        binding.contentCheckout.tilMessage.hint = getString(R.string.write_your_message)
        // The hint shows the write-your-message prompt only when the field loses focus while
        // empty; in every other case it shows the shorter message label.
        binding.contentCheckout.etMessage.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, focus: Boolean) {
                if (!focus && (binding.contentCheckout.etMessage.text.isNullOrEmpty())) {
                    binding.contentCheckout.tilMessage.hint = getString(R.string.write_your_message)
                } else {
                    binding.contentCheckout.tilMessage.hint = getString(R.string.message)
                }
            }
        }
        binding.contentCheckout.etMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Decides by blankness rather than emptiness, so typing only spaces keeps the prompt
            // hint even while the field is focused.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotBlank()) {
                    binding.contentCheckout.tilMessage.hint = getString(R.string.message)
                } else {
                    binding.contentCheckout.tilMessage.hint = getString(R.string.write_your_message)
                }
            }
        })
        // Validation of an empty name happens only on focus change; submitOrder itself does not
        // check the name.
        binding.contentCheckout.etName.onFocusChangeListener = FocusValidator.createFocusChangeListener(binding.contentCheckout.etName, binding.contentCheckout.tilName, getString(R.string.error_empty_name))
        binding.contentCheckout.submit.setOnClickListener { submitOrder(binding) }
        // Prefills the inputs from values the presenter already holds.
        binding.contentCheckout.etName.setText(presenter.name)
        binding.contentCheckout.etName.setupInput(true)
        binding.contentCheckout.etPhone.setText(presenter.phone)
        binding.contentCheckout.etRoomNumber.setText(presenter.room)

        presenter.itemsState.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {
                resource.data?.let { items ->
                    binding.appBarLayout.setSubtitle(items[0].options[0].title)
                    adapter.submitList(items)
                    ViewCompat.setNestedScrollingEnabled(binding.contentCheckout.checkoutList, false)
                    // These names and quantities are read back when an order succeeds, to log one
                    // analytics event per unit of the cart as last shown.
                    orderItems.clear()
                    items.forEach { s -> orderItems.add(OrderItem(Formatter.format(s.name), s.quantity)) }
                    // Read from the presenter after the list is submitted, so the total shown
                    // matches the latest emission.
                    binding.contentCheckout.total = presenter.total
                }
                // Data and error are checked independently, so a resource carrying both updates
                // the list and also shows the snackbar.
                resource.error?.let {
                    showMessage(getString(R.string.error_general), Snackbar.LENGTH_SHORT)
                }
            }
        })

        presenter.orderState.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {
                // Only LoadingState turns the overlay on; SuccessState and ErrorState turn it off,
                // and any other state leaves it as it was.
                when (resource.state) {
                    ResultState.LoadingState -> {
                        binding.contentProgress.loading = true
                    }
                    ResultState.SuccessState, ResultState.ErrorState -> {
                        binding.contentProgress.loading = false
                    }
                    else -> {

                    }
                }
                // Status 0 is the success path. For example, a cart of A×2 and B×1 logs ORD_A
                // twice and ORD_B once, using the names as formatted in the snapshot.
                resource.data?.let { result ->
                    if (result.status == 0) {
                        // One analytics event per ordered unit of each item
                        orderItems.forEach { item ->
                            for (i in 1..item.quantity!!) {
                                firebaseAnalytics.logEvent("ORD_${item.name}", null)
                            }
                        }
                        // The cart is cleared after logging, so the events reflect the items that
                        // were submitted.
                        presenter.clearCart()
                    } else {
                        // A server message is shown only for status 1 with a non-empty message;
                        // any other non-zero status falls back to the unknown-error text.
                        showMessage(if (result.status == 1 && result.message.isNotEmpty()) result.message else getString(R.string.error_unknown), Snackbar.LENGTH_SHORT)
                    }
                }
                resource.error?.let {
                    showMessage(getString(R.string.error_general), Snackbar.LENGTH_SHORT)
                }
            }
        })
    }

    /**
     * At least one of phone or room must be non-blank after trimming. With phone "  " and room "",
     * the room field gets focus and an error, and nothing is sent. The four values are otherwise
     * passed untrimmed, exactly as typed.
     */
    private fun submitOrder(binding: FragmentCheckoutBinding) {
        if (binding.contentCheckout.etPhone.text!!.trim().isEmpty() && binding.contentCheckout.etRoomNumber.text!!.trim().isEmpty()) {
            binding.contentCheckout.etRoomNumber.requestFocus()
            binding.contentCheckout.tilRoomNumber.error = getString(R.string.error_empty_room_phone)
            return
        }
        // Hides the keyboard before the request so the progress overlay and result messages are
        // not covered.
        binding.rootLayout.hideKeyboard()
        presenter.submit(binding.contentCheckout.etName.text.toString(), binding.contentCheckout.etPhone.text.toString(), binding.contentCheckout.etRoomNumber.text.toString(), binding.contentCheckout.etMessage.text.toString())
    }

    /**
     * Passes true only when the absolute offset equals the total scroll range. With a range of
     * 200, an offset of -200 gives true, while -150 or 0 gives false.
     */
    private class AppBarOffsetListener(val binding: FragmentCheckoutBinding) : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(layout: AppBarLayout, offset: Int) {
            binding.appBarLayout.setExpanded((Math.abs(offset) - layout.totalScrollRange) == 0);
        }
    }
}
