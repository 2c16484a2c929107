package uno.intersoft.termag.presentation.main.services_menu

import android.view.View

/**
 * It holds no state, so one shared instance serves every row.
 */
internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks on the row itself do nothing
    }
}
