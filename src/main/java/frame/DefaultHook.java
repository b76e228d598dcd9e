package frame;

/**
 * The hook every app registers in HookRegistry; it adds no behaviour of its own.
 */
public final class DefaultHook {
}
