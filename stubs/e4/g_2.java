// A holder merged under one obfuscated name; here: q = the app's BillingManager singleton.
package e4;

import billing.BillingManager;

public final class g_2 {
    public static final BillingManager q = new BillingManager();
}
