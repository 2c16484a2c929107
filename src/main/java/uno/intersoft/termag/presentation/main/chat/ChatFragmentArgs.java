/*
 * Carries the order id that the chat screen needs as a navigation argument, and fromBundle
 * rebuilds it from the Bundle passed to the screen. The static fromBundle delegates to the
 * Companion method, so both do the same work.
 */
package uno.intersoft.termag.presentation.main.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

public final class ChatFragmentArgs implements NavArgs {
	public static final Companion Companion = new Companion();
	private final long orderId;

	public ChatFragmentArgs(long orderId) {
		this.orderId = orderId;
	}

	@NonNull
	public static final ChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
		return Companion.fromBundle(bundle);
	}

	public final long getOrderId() {
		return orderId;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (!(o instanceof ChatFragmentArgs)) return false;

			ChatFragmentArgs that = (ChatFragmentArgs) o;
			return (orderId == that.orderId);
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Xors the high and low halves of the long; for example, orderId 5 hashes to 5.
		return (int) (orderId ^ (orderId >>> 32));
	}

	@Override
	public String toString() {
		return "ChatFragmentArgs(orderId=" + orderId + ")";
	}

	public static final class Companion {
		private Companion() {
		}

		@NonNull
		public final ChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
			bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());

			// The argument has no default, so a bundle without "orderId" fails at once with an
			// IllegalArgumentException instead of reading 0.
			if (!bundle.containsKey("orderId")) {
				throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
			} else {
				return new ChatFragmentArgs(bundle.getLong("orderId"));
			}
		}
	}
}
