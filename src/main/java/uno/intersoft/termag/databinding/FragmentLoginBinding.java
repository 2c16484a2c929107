/*
 * Abstract binding for fragment_login. The constructor looks up the cover image, back button,
 * email and password fields with their layouts, the login button, the forgot password text and an
 * included progress binding. The four variables are protected fields with abstract setters, so the
 * concrete subclass both stores them and applies them in its executeBindings. inflate therefore
 * always yields a subclass instance.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uno.intersoft.termag.R;
import uno.intersoft.termag.presentation.login.login.LoginViewModel;

/** Binding of layout fragment_login. */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;
  public final ImageView ivCover;
  public final Button ibBack;
  public final TextInputLayout tilEmail;
  public final TextInputEditText etEmail;
  public final TextInputLayout tilPassword;
  public final TextInputEditText etPassword;
  public final Button btnLogin;
  public final TextView tvForgotPassword;
  public final ContentProgressBinding contentProgress;
  protected View.OnClickListener mBackClickListener;
  /**
   * Holds a drawable resource id; zero stands for no cover and is skipped when bindings run.
   */
  protected int mCoverImage;
  protected LoginViewModel mViewModel;
  protected View.OnClickListener mLoginClickListener;

  protected FragmentLoginBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    // Unlike in fragment_checkout, the root is found by id rather than cast. findViewById also
    // matches the view it is called on, so root_layout may be the top view itself.
    rootLayout = root.findViewById(R.id.root_layout);
    ivCover = root.findViewById(R.id.iv_cover);
    ibBack = root.findViewById(R.id.ib_back);
    tilEmail = root.findViewById(R.id.til_email);
    etEmail = root.findViewById(R.id.et_email);
    tilPassword = root.findViewById(R.id.til_password);
    etPassword = root.findViewById(R.id.et_password);
    btnLogin = root.findViewById(R.id.btn_login);
    tvForgotPassword = root.findViewById(R.id.tv_forgot_password);
    contentProgress = (ContentProgressBinding) bind(c, root.findViewById(R.id.content_progress), R.layout.content_progress);
  }

  public abstract void setBackClickListener(View.OnClickListener backClickListener);

  public abstract void setCoverImage(int coverImage);

  public abstract void setViewModel(LoginViewModel viewModel);

  public abstract void setLoginClickListener(View.OnClickListener loginClickListener);

  public static FragmentLoginBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.fragment_login, p, attach, null);
  }
}
