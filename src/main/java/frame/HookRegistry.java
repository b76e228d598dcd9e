package frame;

import java.util.ArrayList;
import java.util.List;

/**
 * Hooks the application registers at start.
 */
public final class HookRegistry {
    /**
     * Plain list filled at start; hooks stay in the order they were registered.
     */
    public static final List<Object> hooks = new ArrayList<>();

    private HookRegistry() {
    }
}
