// Stand-in for Play Billing (not served here): BillingResult under a second name; a() = newBuilder().
package o5;

public class k_2 extends billing.BillingResult {
    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        public int a;
        public String b = "";

        public k_2 a() {
            k_2 result = new k_2();
            result.responseCode = a;
            result.debugMessage = b;
            return result;
        }
    }

}
