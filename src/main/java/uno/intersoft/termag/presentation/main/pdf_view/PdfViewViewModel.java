/*
 * Gives the PDF screen a ViewModel with only what BaseViewModel provides.
 */
package uno.intersoft.termag.presentation.main.pdf_view;

import uno.intersoft.presentation.base.BaseViewModel;

public final class PdfViewViewModel extends BaseViewModel {
}
