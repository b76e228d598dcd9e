// A holder merged under one name; here: q = the app's BillingManager singleton; j = Compose UI's
// Alignment.Center and c = ContentScale.Fit.
package e4;

import billing.BillingManager;

public final class g_2 {
    public static final BillingManager q = new BillingManager();
    public static final o0.c_2 j = new o0.c_2();
    public static final f1.h_2 c = new f1.h_2();
}
