// Stand-in for Play Billing (not served here): the client's fixed results.
package billing;

import o5.k_2;

public final class h0_2 {
    public static final k_2 f = result(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Extra params not supported.");
    public static final k_2 i = result(BillingClient.BillingResponseCode.OK, "");
    public static final k_2 j = result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.");
    public static final k_2 k = result(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final k_2 l = result(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Subscriptions not supported.");
    public static final k_2 n = result(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Multi-item purchases not supported.");
    public static final k_2 o = result(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Offer tokens not supported.");
    public static final k_2 p = result(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Product details not supported.");

    private static k_2 result(int code, String message) {
        k_2.Builder builder = k_2.a();
        builder.a = code;
        builder.b = message;
        return builder.a();
    }
}
