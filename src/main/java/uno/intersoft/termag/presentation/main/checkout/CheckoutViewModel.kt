/*
 * Wraps the long stored under the serviceParentId key as a NavArgs object; fromBundle gives 0 when
 * the key is absent, as Bundle.getLong does.
 */
package uno.intersoft.termag.presentation.main.checkout

import android.os.Bundle
import androidx.navigation.NavArgs

/** CheckoutFragment's navigation arguments: the parent service id of the cart, read as args. */
class CheckoutViewModel(val args: Long) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = CheckoutViewModel(bundle.getLong("serviceParentId"))
    }
}
