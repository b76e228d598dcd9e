// Stand-in for Google Play services (not served here): OnConnectionFailedListener, V(result).
package z7;

public interface c_2 {
    void V(v7.b_2 result);
}
