/*
 * Fills an expense row from the current item and view model on each binding pass. The view model
 * turns the item's single date into separate day, month name, year and time texts, and it formats
 * the price.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import uno.intersoft.termag.presentation.main.my_account.MyAccountViewModel;
import uno.intersoft.termag.ui.model.ExpenseItem;

/** Concrete binding of layout list_item_my_account: date parts, title, time, price and loyalty of an expense. */
public class ListItemMyAccountBindingImpl extends ListItemMyAccountBinding {
  public ListItemMyAccountBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override
  public void setItem(ExpenseItem item) {
    mItem = item;
    requestRebind();
  }

  @Override
  public void setViewModel(MyAccountViewModel viewModel) {
    mViewModel = viewModel;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Both values are needed. If either is missing the pass returns early and every view keeps its
    // previous text.
    if (mItem == null || mViewModel == null) {
      return;
    }
    // All four date-derived texts come from the same getDate value, so day, month, year and time
    // always describe one moment.
    tvDay.setText(mViewModel.getDay(mItem.getDate()));
    tvMonth.setText(mViewModel.getMonthName(mItem.getDate()));
    tvYear.setText(mViewModel.getYear(mItem.getDate()));
    tvTitle.setText(mItem.getTitle());
    tvTime.setText(mViewModel.getTime(mItem.getDate()));
    // A null price clears the price text rather than calling formatPrice with null.
    tvPrice.setText(mItem.getPrice() != null ? mViewModel.formatPrice(mItem.getPrice()) : null);
    tvLoyalty.setText(mItem.getLoyalty());
  }
}
