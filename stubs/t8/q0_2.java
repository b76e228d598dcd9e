// Stand-in for Google Play services (not served here): flags read from a source.
package t8;

public class q0_2 {
    public final y_2 source;

    public q0_2(y_2 source) {
        this.source = source;
    }
}
