// Stand-in for the Unity Ads SCAR adapter (not served here): the base of its ad listeners; b = the load listener.
package xd;

public abstract class b_2 {
    public qd.b_2 b;

    public b_2(int kind) {
    }

    public void a(qd.b_2 loadListener) {
        this.b = loadListener;
    }
}
