// Stand-in for Play Billing (not served here): the client's connection state.
package billing;

import android.content.Context;

public class BillingConnection {
    public int connectionState;
    public Object service;
    public Context context;
    public boolean subscriptionsSupported;
    public int billingApiVersion;
    public boolean supportsV17;
    public boolean supportsV16;
    public boolean supportsV15;
    public boolean supportsV14;
    public boolean supportsV9;
    public boolean supportsV6;
}
