/** View helpers: snackbar, refresh spinner, keyboard and input setup. */
package uno.intersoft.presentation.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar

/**
 * Does nothing when the fragment has no view, as before onCreateView or after its view is
 * destroyed.
 */
fun Fragment.showMessage(text: String, duration: Int) {
    view?.let { Snackbar.make(it, text, duration).show() }
}

fun SwipeRefreshLayout.showRefreshing() {
    isRefreshing = true
}

fun SwipeRefreshLayout.hideRefreshing() {
    isRefreshing = false
}

/**
 * Asks the input method manager to close the keyboard of the window this view is attached to.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.setupInput(editable: Boolean) {
    isEnabled = editable
    // Puts the cursor after the last character, e.g. at 5 for "hello".
    setSelection(text.length)
}
