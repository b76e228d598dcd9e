// Stand-in for Play Billing (not served here): the product-details callback.
package billing;

public interface DetailsCallback {
}
