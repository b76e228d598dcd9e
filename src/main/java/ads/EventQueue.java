package ads;

/**
 * An event target that queues events for its listeners.
 */
public interface EventQueue extends EventTarget {
    void post(Object event);
}
