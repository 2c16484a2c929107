/*
 * Builds a listener that acts only on focus loss: it sets errorText when the field is empty and
 * clears any error otherwise; whitespace counts as text.
 */
package uno.intersoft.presentation.validation

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** Marks an empty field with an error when it loses focus. */
object FocusValidator {
    fun createFocusChangeListener(editText: EditText, inputLayout: TextInputLayout, errorText: String) =
        View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                inputLayout.error = if (editText.text.isNullOrEmpty()) errorText else null
            }
        }
}
