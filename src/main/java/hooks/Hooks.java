package hooks;

/**
 * The handler the billing startup installs.
 */
public final class Hooks {
    /**
     * Null until the billing startup installs it, so readers must check.
     */
    public static Object handler;

    private Hooks() {
    }
}
