// Stand-in for Firebase Analytics (not served here): the origins, events and parameters the connector drops.
package events;

import java.util.Collections;
import java.util.Set;

public final class EventFilters {
    /**
     * Empty, so nothing is dropped here; Firebase's own lists name reserved events and parameters.
     */
    public static final Set<String> excludedOrigins = Collections.emptySet();
    public static final Set<String> excludedEvents = Collections.emptySet();
    public static final Set<String> excludedParams = Collections.emptySet();

    private EventFilters() {
    }
}
