// Stand-in for Play Billing (not served here): the listener a flow builder reports to.
package billing;

public interface UpdateListener {
}
