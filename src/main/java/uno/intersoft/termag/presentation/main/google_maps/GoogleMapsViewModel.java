/*
 * Screen view model with no members of its own; it relies entirely on BaseViewModel.
 */
package uno.intersoft.termag.presentation.main.google_maps;

import uno.intersoft.presentation.base.BaseViewModel;

public final class GoogleMapsViewModel extends BaseViewModel {
}
