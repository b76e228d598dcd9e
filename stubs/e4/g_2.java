// A holder merged under one name; here: q = the app's BillingManager singleton; j = Compose UI's
// Alignment.Center and c = ContentScale.Fit; and Compose UI's WordIterator (text, locale).
package e4;

import billing.BillingManager;

public final class g_2 {
    public static final BillingManager q = new BillingManager();
    public static final o0.c_2 j = new o0.c_2();
    public static final f1.h_2 c = new f1.h_2();

    public g_2() {
    }

    /** Compose UI's WordIterator over the text (its length and locale); the holder keeps them. */
    public CharSequence text;
    public java.util.Locale locale;

    public g_2(CharSequence text, int end, java.util.Locale locale) {
        this.text = text;
        this.locale = locale;
    }
}
