package companions;

/**
 * A companion object shared by several classes; kind says which one it serves.
 */
public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
