// Stand-in for a change listener bound to its owner.
package listeners;

public class ChangeListener {
    public final Object owner;
    public final int kind;

    public ChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
