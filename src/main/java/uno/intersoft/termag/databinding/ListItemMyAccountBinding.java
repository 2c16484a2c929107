/*
 * Declares the typed views and variables of an expense row in the account list. It holds seven
 * text views for date parts, title, time, price and loyalty, plus the ExpenseItem and a
 * MyAccountViewModel. ListItemMyAccountBindingImpl implements the setters and fills every view in
 * one binding pass. That pass needs both the item and the view model.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;
import uno.intersoft.termag.presentation.main.my_account.MyAccountViewModel;
import uno.intersoft.termag.ui.model.ExpenseItem;

/** Binding of layout list_item_my_account; ListItemMyAccountBindingImpl is the concrete class. */
public abstract class ListItemMyAccountBinding extends ViewDataBinding {
  public final TextView tvDay;
  public final TextView tvMonth;
  public final TextView tvYear;
  public final TextView tvTitle;
  public final TextView tvTime;
  public final TextView tvPrice;
  public final TextView tvLoyalty;
  protected ExpenseItem mItem;
  /**
   * Supplies the date-part and price formatting used by the binding pass; without it the
   * implementing class binds nothing at all.
   */
  protected MyAccountViewModel mViewModel;

  protected ListItemMyAccountBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    tvDay = root.findViewById(R.id.tv_day);
    tvMonth = root.findViewById(R.id.tv_month);
    tvYear = root.findViewById(R.id.tv_year);
    tvTitle = root.findViewById(R.id.tv_title);
    tvTime = root.findViewById(R.id.tv_time);
    tvPrice = root.findViewById(R.id.tv_price);
    tvLoyalty = root.findViewById(R.id.tv_loyalty);
  }

  /**
   * Implemented to store the item and request a rebind; texts change only on the next binding
   * pass.
   */
  public abstract void setItem(ExpenseItem item);

  public abstract void setViewModel(MyAccountViewModel viewModel);

  /**
   * Inflates list_item_my_account with no binding component; attach decides whether the root joins
   * p.
   */
  public static ListItemMyAccountBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.list_item_my_account, p, attach, null);
  }
}
