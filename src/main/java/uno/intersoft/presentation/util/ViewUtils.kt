/*
 * Forwards to the extension functions: showSnackbar needs the fragment's view to show anything,
 * and handleRefresh only stops the spinner.
 */
package uno.intersoft.presentation.util

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uno.intersoft.presentation.extensions.hideRefreshing
import uno.intersoft.presentation.extensions.showMessage

/** Snackbar and pull-to-refresh helpers. */
object ViewUtils {
    fun showSnackbar(fragment: Fragment, text: String, duration: Int) {
        fragment.showMessage(text, duration)
    }

    fun handleRefresh(swipeRefreshLayout: SwipeRefreshLayout) {
        swipeRefreshLayout.hideRefreshing()
    }
}
