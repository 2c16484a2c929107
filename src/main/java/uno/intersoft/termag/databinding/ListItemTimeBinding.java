/*
 * Binds one cell of an hour or minute list. setValue and setSelected store their values and call
 * requestRebind. executeBindings prints the value as at least two digits and marks the root as
 * selected, giving it the accent colour as background.
 */
package uno.intersoft.termag.databinding;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import uno.intersoft.termag.R;

/** Binding of layout list_item_time: an hour or minute as two digits, highlighted when selected. */
public class ListItemTimeBinding extends ViewDataBinding {
  public final TextView tvTime;
  /**
   * Boxed, so null can mean "not set yet"; the text is then left as it was.
   */
  protected Integer mValue;
  protected boolean mSelected;

  public ListItemTimeBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    tvTime = root.findViewById(R.id.tv_time);
  }

  public void setValue(Integer value) {
    mValue = value;
    requestRebind();
  }

  public void setSelected(boolean selected) {
    mSelected = selected;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    if (mValue != null) {
      // Locale.ROOT keeps ASCII digits on any device locale, and %02d pads with a zero: 5 becomes
      // "05", 12 stays "12", and 123 shows as "123".
      tvTime.setText(String.format(Locale.ROOT, "%02d", mValue));
    }
    getRoot().setSelected(mSelected);
    // The background is set back to transparent when the cell is not selected, so a recycled cell
    // drops an old highlight.
    getRoot().setBackgroundColor(mSelected ? ContextCompat.getColor(getRoot().getContext(), R.color.colorAccent) : Color.TRANSPARENT);
  }

  public static ListItemTimeBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.list_item_time, p, attach, null);
  }
}
