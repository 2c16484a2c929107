/*
 * Rebuilds a context's configuration with the language saved under selectedLanguageLocale, taking
 * the stored string as a language code for Locale. wrap returns a new context for
 * attachBaseContext, while update changes the given context's resources in place.
 */
package uno.intersoft.presentation.locale

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Applies the language stored in the user preferences to a context. */
class LocaleHelper {
    fun wrap(context: Context): Context {
        // With no saved language the context is returned as it is.
        val locale = selectedLocale(context) ?: return context
        // Copies the configuration so the original context's configuration is not changed.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    fun update(context: Context) {
        val locale = selectedLocale(context) ?: return
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    // Read straight from the preferences file, since wrap runs before the preferences are initialized.
    private fun selectedLocale(context: Context): Locale? =
        context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
            .getString("selectedLanguageLocale", null)?.let { Locale(it) }
}
