package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import uno.intersoft.termag.presentation.main.add_room.AddRoomViewModel;

/** Concrete binding of layout content_add_room. */
public class ContentAddRoomBinding2 extends ContentAddRoomBinding {
  public ContentAddRoomBinding2(DataBindingComponent c, View root) {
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
