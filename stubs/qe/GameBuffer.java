package qe;

/** Kotlin's int holder for a captured variable (kotlin.jvm.internal.Ref.IntRef) under the name the app uses. */
public final class GameBuffer {
    public int items;

    @Override
    public String toString() {
        return String.valueOf(items);
    }
}
