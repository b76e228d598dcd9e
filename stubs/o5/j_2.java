// Stand-in for Play Billing (not served here): BillingFlowParams as the launch code fills it; g() = account id.
package o5;

public class j_2 {
    public Object b;
    public Object c;
    public boolean d;
    public boolean e;
    public Object f;
    public Object g;
    public Object h;

    public j_2(int kind) {
    }

    public String g() {
        return b instanceof String ? (String) b : null;
    }
}
