// Stand-in for Firebase Analytics (not served here): the analytics connector; measurement.client logs events.
package connector;

public class EventConnectorImpl {
    public final Measurement measurement = new Measurement();

    /** The measurement SDK's holder of its client. */
    public static class Measurement {
        public Object client;
    }
}
