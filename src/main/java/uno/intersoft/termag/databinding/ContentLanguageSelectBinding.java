/*
 * Exposes the English and Bosnian radio buttons and holds two inputs, a LanguageSelectViewModel
 * and the selected language code. Only the concrete class sets them, and there are no getters to
 * read them back.
 */
package uno.intersoft.termag.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;
import uno.intersoft.termag.presentation.main.language_select.LanguageSelectViewModel;

/** Binding of layout content_language_select; ContentLanguageSelectBindingImpl is the concrete class. */
public abstract class ContentLanguageSelectBinding extends ViewDataBinding {
  public final RadioButton radioEnglish;
  public final RadioButton radioBosnian;
  protected LanguageSelectViewModel mViewModel;
  /**
   * The concrete binding compares this against the literal codes "en" and "bs".
   */
  protected String mSelectedLanguage;

  protected ContentLanguageSelectBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    radioEnglish = root.findViewById(R.id.radio_english);
    radioBosnian = root.findViewById(R.id.radio_bosnian);
  }

  public abstract void setViewModel(LanguageSelectViewModel viewModel);

  public abstract void setSelectedLanguage(String selectedLanguage);
}
