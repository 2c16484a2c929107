/*
 * Builds the navigation actions that leave the category list. One goes to the service list and
 * carries the company and category ids; the other goes to a web view and carries a URL string.
 * Callers reach both through the shared actions factory. Each action supplies its destination id
 * and packs its values into a Bundle under fixed keys, which the receiving screens must read back
 * by the same names. Value equality lets two actions with the same arguments compare equal.
 */
package uno.intersoft.termag.presentation.main.categories;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.termag.R;

public final class CategoryListFragmentDirections {
	public static final ActionFactory actions = new ActionFactory();

	public static final class ActionFactory {
		private ActionFactory() {
		}

		public final NavDirections toServiceList(long companyId, long categoryId) {
			return new ActionToServiceList(companyId, categoryId);
		}

		private static final class ActionToServiceList implements NavDirections {
			public ActionToServiceList(long companyId, long categoryId) {
				this.companyId = companyId;
				this.categoryId = categoryId;
			}

			private final long companyId;
			private final long categoryId;

			@NonNull
			@Override
			public Bundle getArguments() {
				Bundle result = new Bundle();
				// The keys "companyId" and "categoryId" must match the argument names that the
				// service list screen reads.
				result.putLong("companyId", companyId);
				result.putLong("categoryId", categoryId);
				return result;
			}

			@Override
			public int getActionId() {
				return R.id.action_category_list_fragment_to_serviceListFragment;
			}

			@Override
			public boolean equals(Object o) {
				if (this != o) {
					if (!(o instanceof ActionToServiceList)) return false;

					ActionToServiceList that = (ActionToServiceList) o;
					return (this.companyId == that.companyId) && this.categoryId == that.categoryId;
				}
				return true;
			}

			@Override
			public int hashCode() {
				// Folds each long into an int by xoring its halves, then combines the two as
				// company*31+category. For companyId 2 and categoryId 3 this gives 2*31+3 = 65.
				return (int) (this.companyId ^ (this.companyId >>> 32)) * 31
						+ (int) (this.categoryId ^ (this.categoryId >>> 32));
			}

			@Override
			public String toString() {
				return "ActionCategoryListFragmentToServiceListFragment("
						+ "companyId=" + this.companyId
						+ ", categoryId=" + this.categoryId
						+ ')';
			}
		}

		@NonNull
		public final NavDirections toWebView(@NonNull String webURL) {
			return new ActionToWebView(webURL);
		}

		private static final class ActionToWebView implements NavDirections {
			private final String webURL;

			public ActionToWebView(@NonNull String webURL) {
				this.webURL = webURL;
			}

			@NonNull
			@Override
			public Bundle getArguments() {
				Bundle result = new Bundle();
				// An empty string is stored as it is when no site address was chosen.
				result.putString("webURL", webURL);
				return result;
			}

			@Override
			public int getActionId() {
				return R.id.action_categoryListFragment_to_webViewFragment;
			}

			@Override
			public boolean equals(Object o) {
				if (this != o) {
					if (!(o instanceof ActionToWebView)) return false;

					ActionToWebView that = (ActionToWebView) o;
					return Intrinsics.areEqual(this.webURL, that.webURL);
				}
				return true;
			}

			@Override
			public int hashCode() {
				return webURL != null ? webURL.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "ActionCategoryListFragmentToWebViewFragment(webURL=" + webURL + ")";
			}
		}
	}
}
