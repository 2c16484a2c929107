/*
 * Wires the login and back buttons of fragment_login_need to listeners handed in through setters.
 * Each setter requests a rebind, and executeBindings assigns both listeners together.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout fragment_login_need. */
public class FragmentLoginNeedBinding extends ViewDataBinding {
  public final Button btnLogin;
  public final Button btnBack;
  protected View.OnClickListener mLoginClickListener;
  protected View.OnClickListener mBackClickListener;

  public FragmentLoginNeedBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    btnLogin = root.findViewById(R.id.btn_login);
    btnBack = root.findViewById(R.id.btn_back);
  }

  public void setLoginClickListener(View.OnClickListener loginClickListener) {
    mLoginClickListener = loginClickListener;
    requestRebind();
  }

  public void setBackClickListener(View.OnClickListener backClickListener) {
    mBackClickListener = backClickListener;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Listeners are passed through as given, so setting null removes a button's click handler on
    // the next rebind.
    btnLogin.setOnClickListener(mLoginClickListener);
    btnBack.setOnClickListener(mBackClickListener);
  }

  public static FragmentLoginNeedBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.fragment_login_need, p, attach, null);
  }
}
