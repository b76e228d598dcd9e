package app.owner;

/**
 * The screen a purchase flow is launched for.
 */
public interface BillingOwner {
}
