/*
 * Holds the single navigation argument of the PDF screen, a non-null URL string, and rebuilds it
 * from a Bundle. fromBundle delegates to the Companion, which checks the key and its value before
 * calling the constructor. equals and hashCode compare by the URL alone, so two instances with the
 * same URL are interchangeable.
 */
package uno.intersoft.termag.presentation.main.pdf_view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

public final class PdfViewFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();

    @NonNull
    private final String pdfURL;


    public PdfViewFragmentArgs(@NonNull String pdfURL) {
        this.pdfURL = pdfURL;
    }

    @NonNull
    public String getPdfURL() {
        return pdfURL;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PdfViewFragmentArgs that = (PdfViewFragmentArgs) object;
        if (pdfURL != null ? !pdfURL.equals(that.pdfURL) : that.pdfURL != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the result is just the URL's own hash code; a null URL, which
        // fromBundle never produces, would give 0.
        result = 31 * result + (pdfURL != null ? pdfURL.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PDFViewFragmentArgs("
                + "pdfURL=" + pdfURL
                + ")";
    }

    @NonNull
    public static PdfViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public final PdfViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
            // The class loader is set before any read so the bundle unparcels its contents with
            // this app's classes.
            bundle.setClassLoader(PdfViewFragmentArgs.class.getClassLoader());
            String pdfURL;
            // An absent key and a key mapped to null are told apart and rejected with different
            // messages; in either case no instance is built.
            if (bundle.containsKey("pdfURL")) {
                pdfURL = bundle.getString("pdfURL");
                if (pdfURL == null) {
                    throw new IllegalArgumentException("Argument \"pdfURL\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"pdfURL\" is missing and does not have an android:defaultValue");
            }
            return new PdfViewFragmentArgs(pdfURL);
        }
    }
}
