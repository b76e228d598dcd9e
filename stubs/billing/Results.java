// Stand-in for Play Billing (not served here): the client's fixed results.
package billing;

public final class Results {
    public static final BillingResult OK = result(BillingClient.BillingResponseCode.OK, "");
    public static final BillingResult SERVICE_TIMEOUT =
            result(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final BillingResult BILLING_UNAVAILABLE =
            result(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device.");

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
