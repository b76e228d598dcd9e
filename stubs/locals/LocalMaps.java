// Stands in for Compose UI's empty ModifierLocalMap (merged, by R8, under a name no stand-in can extend).
package locals;

public class LocalMaps {
    /**
     * Null here, while Compose's empty ModifierLocalMap is a real, empty object.
     */
    public static final coroutines.CoroutineUtils EMPTY = null;
}
