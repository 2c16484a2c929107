/*
 * Holds the fixed view type numbers and click listeners of the category list, all static so
 * callers need no instance.
 */
package uno.intersoft.termag.presentation.main.categories;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import uno.intersoft.termag.R;

/**
 * View types of the category list (header 0, category 1) and the header's social link listeners.
 */
public final class CategoryViewTypes {
    private CategoryViewTypes() {
    }

    public static int headerType() {
        return 0;
    }

    public static int itemType() {
        return 1;
    }

    public static View.OnClickListener instagramListener() {
        return openLink(R.string.instagram_url);
    }

    public static View.OnClickListener facebookListener() {
        return openLink(R.string.facebook_url);
    }

    /**
     * The url string is resolved from the clicked view's context at tap time, so it follows that
     * context's resources, and it is opened with an ACTION_VIEW intent.
     */
    private static View.OnClickListener openLink(final int urlRes) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(v.getContext().getString(urlRes))));
            }
        };
    }
}
