package ads;

/**
 * Where app events are sent.
 */
public interface EventTarget {
}
