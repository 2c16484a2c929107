/*
 * Abstract binding for fragment_my_account that binds the included collapsing toolbar with title
 * and the account content. Because the class is abstract, inflate must return a subclass instance,
 * and FragmentMyAccountBindingImpl supplies the empty executeBindings. The screen title and
 * navigation listener are set on appBarLayout.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout fragment_my_account; FragmentMyAccountBindingImpl is the concrete class. */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  public final CustomCollapsingToolbarTitleBinding appBarLayout;
  public final ContentMyAccountBinding contentMyAccount;

  protected FragmentMyAccountBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    // bind maps each included view to the binding for that layout id; the cast throws if a
    // different type comes back.
    appBarLayout = (CustomCollapsingToolbarTitleBinding) bind(c, root.findViewById(R.id.app_bar_layout), R.layout.custom_collapsing_toolbar_title);
    contentMyAccount = (ContentMyAccountBinding) bind(c, root.findViewById(R.id.content_my_account), R.layout.content_my_account);
  }

  public static FragmentMyAccountBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.fragment_my_account, p, attach, null);
  }
}
