// Stand-in for Play Billing (not served here): the callback a flow builder keeps.
package billing;

public final class ProductCallback {
    public final FlowBuilder builder;
    public final UpdateListener listener;

    public ProductCallback(FlowBuilder builder, UpdateListener listener) {
        this.builder = builder;
        this.listener = listener;
    }
}
