// Stand-in for Google Analytics measurement (not served here): the service as its store reads it (its logger).
package measurement;

public class MeasurementService {
    public final MeasurementLogger logger = new MeasurementLogger();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
