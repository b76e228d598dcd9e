// Stand-in for Google Play services (not served here): ConnectionResult; d = the status code (0 = success).
package v7;

public class b_2 {
    public final int d;

    public b_2(int code) {
        this.d = code;
    }
}
