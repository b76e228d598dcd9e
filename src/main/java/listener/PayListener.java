package listener;

/**
 * The party a pending purchase belongs to.
 */
public interface PayListener {
}
