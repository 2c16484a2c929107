/*
 * Toggles whether the welcome content is laid out behind the status bar. LAYOUT_STABLE stays set
 * in both cases, so the insets stay steady when switching.
 */
package uno.intersoft.termag.presentation.welcome

import android.view.View
import uno.intersoft.presentation.base.BaseActivity

/** Welcome host; it only lets its content draw behind the status bar. */
class WelcomeActivity : BaseActivity() {

    fun setFullscreen(enabled: Boolean) {
        window.decorView.systemUiVisibility = if (enabled) {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }
}
