package uno.intersoft.termag.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uno.intersoft.termag.R;
import uno.intersoft.termag.ui.model.ServiceItem;

/** Binding of layout content_service_reservation_predefined: the service's name and price, its description page, the list of terms, checkout button and progress. */
public class ContentServiceReservationPredefinedBinding extends ViewDataBinding {
  public final TextView tvName;
  public final TextView tvPrice;
  public final WebView webView;
  public final RecyclerView reservationList;
  public final Button btnCheckout;
  public final ContentProgressBinding contentProgress;
  protected ServiceItem mItem;

  public ContentServiceReservationPredefinedBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    tvName = root.findViewById(R.id.tv_name);
    tvPrice = root.findViewById(R.id.tv_price);
    webView = root.findViewById(R.id.web_view);
    reservationList = root.findViewById(R.id.reservation_list);
    btnCheckout = root.findViewById(R.id.btn_checkout);
    contentProgress = (ContentProgressBinding) bind(c, root.findViewById(R.id.content_progress), R.layout.content_progress);
  }

  public void setItem(ServiceItem item) {
    mItem = item;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    if (mItem != null) {
      tvName.setText(mItem.getName());
      tvPrice.setText(getRoot().getContext().getString(R.string.price_format, mItem.getPrice()));
    }
  }
}
