// Stands in for Compose runtime's mutableStateOf.
package states;

import composer.StateHolder;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder newState(Object value) {
        return new StateHolder(value);
    }
}
