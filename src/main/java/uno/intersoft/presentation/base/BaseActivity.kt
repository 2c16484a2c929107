/*
 * Swaps in a locale-wrapped base context before attachment, so every resource the activity loads
 * uses the stored language, if any.
 */
package uno.intersoft.presentation.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import uno.intersoft.presentation.locale.LocaleHelper

/** Activity shown in the language stored in the user preferences. */
abstract class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper().wrap(newBase))
    }
}
