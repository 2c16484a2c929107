/*
 * Carries the single navigation argument for the Google Maps screen, a non-null link URL string.
 * Companion.fromBundle reads it from a Bundle stored under the key "linkURL" and rejects a missing
 * or null value. equals, hashCode and toString all depend only on that URL, so two instances with
 * the same link are interchangeable.
 */
package uno.intersoft.termag.presentation.main.google_maps;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleMapsFragmentArgs implements NavArgs {
    private final String linkURL;
    public static final GoogleMapsFragmentArgs.Companion Companion = new GoogleMapsFragmentArgs.Companion((DefaultConstructorMarker) null);

    /**
     * Static entry point that forwards to Companion.fromBundle, so it throws the same exceptions.
     */
    public static final GoogleMapsFragmentArgs fromBundle(Bundle bundle) {
        return GoogleMapsFragmentArgs.Companion.fromBundle(bundle);
    }

    public final String getLinkURL() {
        return this.linkURL;
    }

    public GoogleMapsFragmentArgs(String linkURL) {
        super();
        // Rejects a null link with Kotlin's null-check exception, so every instance holds a
        // non-null URL.
        Intrinsics.checkNotNullParameter(linkURL, "linkURL");
        this.linkURL = linkURL;
    }

    @Override
    public String toString() {
        return "GoogleMapsFragmentArgs(linkURL=" + this.linkURL + ")";
    }

    @Override
    public int hashCode() {
        String link = this.linkURL;
        return link != null ? link.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GoogleMapsFragmentArgs) {
                GoogleMapsFragmentArgs args = (GoogleMapsFragmentArgs)other;
                // Two args objects are equal exactly when their link strings are equal by
                // String.equals.
                if (Intrinsics.areEqual(this.linkURL, args.linkURL)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Companion {
        public final GoogleMapsFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any value is read, so the Bundle can unparcel its
            // contents with this app's classes.
            bundle.setClassLoader(GoogleMapsFragmentArgs.class.getClassLoader());
            // Two failure cases are checked separately. A bundle without the key gives the
            // "missing" message, and a key mapped to null gives the "non-null" message. Both throw
            // IllegalArgumentException.
            if (bundle.containsKey("linkURL")) {
                String linkURL = bundle.getString("linkURL");
                if (linkURL != null) {
                    return new GoogleMapsFragmentArgs(linkURL);
                } else {
                    throw new IllegalArgumentException("Argument \"linkURL\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"linkURL\" is missing and does not have an android:defaultValue");
            }
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
