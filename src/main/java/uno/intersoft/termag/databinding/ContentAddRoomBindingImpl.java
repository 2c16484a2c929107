/*
 * Makes ContentAddRoomBinding instantiable. setViewModel stores the model and schedules a rebind,
 * but executeBindings is empty, so the model affects no view and only matters to getViewModel.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import uno.intersoft.termag.presentation.main.add_room.AddRoomViewModel;

/** Concrete binding of layout content_add_room. */
public class ContentAddRoomBindingImpl extends ContentAddRoomBinding {
  public ContentAddRoomBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override
  public void setViewModel(AddRoomViewModel viewModel) {
    mViewModel = viewModel;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
  }
}
