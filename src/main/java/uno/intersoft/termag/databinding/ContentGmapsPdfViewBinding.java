/*
 * Exposes the text and the two images of the overlay drawn over the map, each found by id once at
 * construction. No variable is bound and executeBindings is empty, so callers set text, images and
 * visibility directly.
 */
package uno.intersoft.termag.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout content_gmaps_pdf_view, the instructions shown over the map. */
public class ContentGmapsPdfViewBinding extends ViewDataBinding {
  public final TextView pressNavgationButton;
  public final ImageView imgSkier;
  public final ImageView imgBubble;

  public ContentGmapsPdfViewBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    pressNavgationButton = root.findViewById(R.id.press_navgation_button);
    imgSkier = root.findViewById(R.id.img_skier);
    imgBubble = root.findViewById(R.id.img_bubble);
  }

  @Override
  protected void executeBindings() {
  }
}
