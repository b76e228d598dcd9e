/*
 * Mutable builder whose fields toResult copies into a new BillingResult on each call.
 */
package billing;

public final class ResultBuilder {
    public int responseCode;
    public String debugMessage;

    public ResultBuilder() {
        responseCode = 0;
    }

    // The argument only selects this overload.
    public ResultBuilder(int ignored) {
        // Unlike the no-argument constructor, which leaves debugMessage null, this one starts it
        // empty; responseCode is 0 in both.
        debugMessage = "";
    }

    public final BillingResult toResult() {
        BillingResult result = new BillingResult();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }

    public ResultBuilder(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
