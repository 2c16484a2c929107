/*
 * Concrete subclass required because the parent is abstract; with no variables, executeBindings is
 * empty.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding of layout fragment_language_select. */
public class FragmentLanguageSelectBindingImpl extends FragmentLanguageSelectBinding {
  public FragmentLanguageSelectBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override
  protected void executeBindings() {
  }
}
