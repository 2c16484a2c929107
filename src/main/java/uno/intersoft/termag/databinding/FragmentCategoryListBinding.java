/*
 * Abstract binding for fragment_category_list that binds the included toolbar and categories
 * content. Because the class is abstract, inflate always yields a subclass instance such as
 * FragmentCategoryListBindingImpl, which supplies executeBindings. Toolbar data goes in through
 * appBarLayout.setToolbar.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout fragment_category_list. */
public abstract class FragmentCategoryListBinding extends ViewDataBinding {
  public final CustomToolbarBinding appBarLayout;
  public final ContentCategoriesBinding contentCategories;

  protected FragmentCategoryListBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    // Each cast expects bind to return the binding for that layout id; any other type throws.
    appBarLayout = (CustomToolbarBinding) bind(c, root.findViewById(R.id.app_bar_layout), R.layout.custom_toolbar);
    contentCategories = (ContentCategoriesBinding) bind(c, root.findViewById(R.id.content_categories), R.layout.content_categories);
  }

  public static FragmentCategoryListBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.fragment_category_list, p, attach, null);
  }
}
