/*
 * Stores each fragment_login variable and requests a rebind. executeBindings then sets the cover
 * image and attaches the back, login and forgot password click handlers in one pass.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import uno.intersoft.termag.presentation.login.login.LoginViewModel;

/** Concrete binding of layout fragment_login: cover, back, login and "forgot password" clicks. */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {
  public FragmentLoginBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override
  public void setBackClickListener(View.OnClickListener backClickListener) {
    mBackClickListener = backClickListener;
    requestRebind();
  }

  @Override
  public void setCoverImage(int coverImage) {
    mCoverImage = coverImage;
    requestRebind();
  }

  @Override
  public void setViewModel(LoginViewModel viewModel) {
    mViewModel = viewModel;
    requestRebind();
  }

  @Override
  public void setLoginClickListener(View.OnClickListener loginClickListener) {
    mLoginClickListener = loginClickListener;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Zero means no cover, so the current image is left as it is.
    if (mCoverImage != 0) {
      ivCover.setImageResource(mCoverImage);
    }
    ibBack.setOnClickListener(mBackClickListener);
    btnLogin.setOnClickListener(mLoginClickListener);
    final LoginViewModel viewModel = mViewModel;
    // The model is captured in a final local, so taps call showRecoveryDialog on the instance from
    // this bind. With no model, the text gets no listener.
    tvForgotPassword.setOnClickListener(viewModel == null ? null : v -> viewModel.showRecoveryDialog());
  }
}
