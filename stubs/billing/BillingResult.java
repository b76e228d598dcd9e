// Stand-in for Play Billing (not served here): BillingResult under the name the app uses.
package billing;

/**
 * Play Billing's BillingResult offers getResponseCode and getDebugMessage; this stub offers public
 * fields and no getters.
 */
public class BillingResult {
    public int responseCode;
    public String debugMessage = "";

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int responseCode;
        private String debugMessage = "";

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public Builder setDebugMessage(String debugMessage) {
            this.debugMessage = debugMessage;
            return this;
        }

        public BillingResult build() {
            BillingResult result = new BillingResult();
            result.responseCode = responseCode;
            result.debugMessage = debugMessage;
            return result;
        }
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
