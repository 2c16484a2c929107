/*
 * Abstract binding for fragment_language_select that holds a collapsing toolbar with title and the
 * language select content as nested bindings. Because the class is abstract, inflate must return a
 * concrete subclass instance, and that subclass supplies executeBindings. The title and navigation
 * listener go through appBarLayout's setters, which rebind that toolbar.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout fragment_language_select; FragmentLanguageSelectBindingImpl is the concrete class. */
public abstract class FragmentLanguageSelectBinding extends ViewDataBinding {
  public final CustomCollapsingToolbarTitleBinding appBarLayout;
  public final ContentLanguageSelectBinding contentLanguageSelect;

  protected FragmentLanguageSelectBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    appBarLayout = (CustomCollapsingToolbarTitleBinding) bind(c, root.findViewById(R.id.app_bar_layout), R.layout.custom_collapsing_toolbar_title);
    contentLanguageSelect = (ContentLanguageSelectBinding) bind(c, root.findViewById(R.id.content_language_select), R.layout.content_language_select);
  }

  public static FragmentLanguageSelectBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.fragment_language_select, p, attach, null);
  }
}
