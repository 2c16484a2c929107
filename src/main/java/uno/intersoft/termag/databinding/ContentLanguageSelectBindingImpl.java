/*
 * Each setter stores its input and requests a rebind. executeBindings then checks the radio
 * matching the selected code and sends taps on either radio to the view model.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import uno.intersoft.termag.presentation.main.language_select.LanguageSelectViewModel;

/** Concrete binding of layout content_language_select: checks the selected language, taps select one. */
public class ContentLanguageSelectBindingImpl extends ContentLanguageSelectBinding {
  public ContentLanguageSelectBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override
  public void setViewModel(LanguageSelectViewModel viewModel) {
    mViewModel = viewModel;
    requestRebind();
  }

  @Override
  public void setSelectedLanguage(String selectedLanguage) {
    mSelectedLanguage = selectedLanguage;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The match is exact and case-sensitive. "en" checks only English and "bs" checks only
    // Bosnian; null or any other code leaves both unchecked.
    radioEnglish.setChecked("en".equals(mSelectedLanguage));
    radioBosnian.setChecked("bs".equals(mSelectedLanguage));
    // Copying the model to a final local lets the lambdas capture the model present at this pass.
    // A later setViewModel replaces them on the next rebind.
    final LanguageSelectViewModel viewModel = mViewModel;
    // Without a view model, taps on either radio reach no handler.
    radioEnglish.setOnClickListener(viewModel == null ? null : v -> viewModel.selectLanguage("en"));
    radioBosnian.setOnClickListener(viewModel == null ? null : v -> viewModel.selectLanguage("bs"));
  }
}
