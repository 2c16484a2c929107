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

/** Binding of layout content_service_reservation: the service's name and price, its description page, the date, hour and minute lists, checkout button and progress. */
public class ContentServiceReservationBinding extends ViewDataBinding {
  public final TextView tvName;
  public final TextView tvPrice;
  public final WebView webView;
  public final RecyclerView dateList;
  public final RecyclerView hourList;
  public final RecyclerView minuteList;
  public final Button btnCheckout;
  public final ContentProgressBinding contentProgress;
  protected ServiceItem mItem;

  public ContentServiceReservationBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    tvName = root.findViewById(R.id.tv_name);
    tvPrice = root.findViewById(R.id.tv_price);
    webView = root.findViewById(R.id.web_view);
    dateList = root.findViewById(R.id.date_list);
    hourList = root.findViewById(R.id.hour_list);
    minuteList = root.findViewById(R.id.minute_list);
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
