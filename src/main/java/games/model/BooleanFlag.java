/*
 * Immutable boolean wrapper with shared TRUE and FALSE instances; the flag is fixed when
 * constructed.
 */
package games.model;

public final class BooleanFlag
{
    public final boolean enabled;

    public static final BooleanFlag TRUE = new BooleanFlag(true);
    public static final BooleanFlag FALSE = new BooleanFlag(false);

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
