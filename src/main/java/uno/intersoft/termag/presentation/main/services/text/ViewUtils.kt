/*
 * Helpers that split a service title around the first "and" and show or hide a layout depending on
 * whether "and" appears. Each throws if the text is null.
 */
package uno.intersoft.termag.presentation.main.services.text

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import java.util.Locale

fun setTitleWithoutPrefix(title: TextView, text: String?) {
    // Lowercases before splitting, so "Oil And Filter" gives "filter"; text without "and" stays
    // whole.
    title.text = text!!.lowercase(Locale.getDefault()).substringAfter("and").trim()
}

fun setTitleWithoutSuffix(title: TextView, text: String?) {
    title.text = text!!.lowercase(Locale.getDefault()).substringBefore("and").trim()
}

fun setVisibleIfContainsAnd(view: ConstraintLayout, text: String?) {
    view.isVisible = text!!.contains("and", ignoreCase = true)
}

fun setVisibleIfNotContainsAnd(view: ConstraintLayout, text: String?) {
    view.isVisible = !text!!.contains("and", ignoreCase = true)
}
