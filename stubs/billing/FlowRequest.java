// Stand-in for Play Billing (not served here): a built flow request.
package billing;

public final class FlowRequest {
    public final FlowBuilder builder;

    public FlowRequest(FlowBuilder builder) {
        this.builder = builder;
    }
}
