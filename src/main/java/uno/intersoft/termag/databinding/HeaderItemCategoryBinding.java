/*
 * Declares the typed view references and bound variables of the category header: the website text
 * and the two social buttons. The header also carries a categories view model and two click
 * listeners. Setters are abstract; HeaderItemCategoryBindingImpl stores each value and schedules a
 * rebind. That rebind then wires the listeners and the website link onto the views. Getters return
 * whatever was last set, which is null until a setter runs.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;
import uno.intersoft.termag.presentation.main.categories.CategoriesViewModel;

/** Binding of layout header_item_category. */
public abstract class HeaderItemCategoryBinding extends ViewDataBinding {
  public final TextView tvWebsite;
  public final Button btnInstagram;
  public final Button btnFacebook;
  /**
   * Read by the subclass's executeBindings to build the website click handler; while it is null
   * the website text has no click handler.
   */
  protected CategoriesViewModel mViewModel;
  protected View.OnClickListener mInstagramListener;
  protected View.OnClickListener mFacebookListener;

  protected HeaderItemCategoryBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    tvWebsite = root.findViewById(R.id.tv_website);
    btnInstagram = root.findViewById(R.id.btn_instagram);
    btnFacebook = root.findViewById(R.id.btn_facebook);
  }

  public CategoriesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementing class stores the model and requests a rebind, so the website link changes
   * only after the next binding pass.
   */
  public abstract void setViewModel(CategoriesViewModel viewModel);

  public View.OnClickListener getInstagramListener() {
    return mInstagramListener;
  }

  public abstract void setInstagramListener(View.OnClickListener instagramListener);

  public View.OnClickListener getFacebookListener() {
    return mFacebookListener;
  }

  public abstract void setFacebookListener(View.OnClickListener facebookListener);

  public static HeaderItemCategoryBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.header_item_category, p, attach, null);
  }
}
