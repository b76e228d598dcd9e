package shared;

/** Stands in for kotlinx's internal REUSABLE_CLAIMED marker under the name the app reads it by. */
public final class Helpers {
    public static final Object PENDING = new Object();

    private Helpers() {
    }
}
