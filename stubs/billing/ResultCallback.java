// Stand-in for Play Billing (not served here): a plain response callback.
package billing;

public interface ResultCallback {
}
