/*
 * Binds the title block that list rows include. setTitle stores the text and calls requestRebind.
 * executeBindings writes the full title into tvTitle and passes the same string to four
 * ViewUtilsKt helpers: two for the single and double containers, and two for the prefix and suffix
 * text views. ListItemServiceBinding builds one of these from its row_title view and calls
 * setTitle from its own bind.
 */
package uno.intersoft.termag.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;
import uno.intersoft.termag.presentation.main.services.text.ViewUtilsKt;

/** Binding of layout view_row_title, the title block the list rows include. */
public class ViewRowTitleBinding extends ViewDataBinding {
  public final ConstraintLayout clTitleSingle;
  public final ConstraintLayout clTitleDouble;
  public final TextView tvTitle;
  public final TextView tvTitlePrefix;
  public final TextView tvTitleSuffix;
  protected String mTitle;

  public ViewRowTitleBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    clTitleSingle = root.findViewById(R.id.cl_title_single);
    clTitleDouble = root.findViewById(R.id.cl_title_double);
    tvTitle = root.findViewById(R.id.tv_title);
    tvTitlePrefix = root.findViewById(R.id.tv_title_prefix);
    tvTitleSuffix = root.findViewById(R.id.tv_title_suffix);
  }

  public void setTitle(String title) {
    mTitle = title;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // A null title leaves all five views as the last bind left them, including which container is
    // visible.
    if (mTitle != null) {
      tvTitle.setText(mTitle);
      // The single and double helpers receive the same string, so the two containers are meant to
      // be switched by one test on the title.
      ViewUtilsKt.setVisibleIfNotContainsAnd(clTitleSingle, mTitle);
      ViewUtilsKt.setVisibleIfContainsAnd(clTitleDouble, mTitle);
      ViewUtilsKt.setTitleWithoutSuffix(tvTitlePrefix, mTitle);
      ViewUtilsKt.setTitleWithoutPrefix(tvTitleSuffix, mTitle);
    }
  }
}
