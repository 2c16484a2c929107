/*
 * Hooks a view model's events to the view: each navigation event drives the NavController and each
 * message id shows a short snackbar, each only once.
 */
package uno.intersoft.presentation.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import uno.intersoft.presentation.extensions.showMessage

/** Fragment that performs its view model's navigation and shows its messages. */
abstract class BaseFragment : Fragment() {
    abstract fun getViewModel(): BaseViewModel?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a view model nothing is observed.
        val viewModel = getViewModel() ?: return
        // Tied to the view lifecycle, so the observers go with the view; Event stops an old value
        // that is redelivered to a recreated view from acting twice.
        viewModel.getNavigation().observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { findNavController().navigate(it) }
        })
        viewModel.getMessages().observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { showMessage(getString(it), Snackbar.LENGTH_SHORT) }
        })
    }

    open fun clearViewCache() {
    }
}
