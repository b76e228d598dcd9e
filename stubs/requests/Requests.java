// Stand-in for Google Play services (not served here): the default request a client runs.
package requests;

public final class Requests {
    public static final Requests DEFAULT = new Requests();

    private Requests() {
    }
}
