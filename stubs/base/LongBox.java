package base;

/** A boxed Long as Kotlin keeps a captured long (kotlin.jvm.internal.Ref.LongRef's value), under the app's name. */
public final class LongBox {
    /**
     * This is final here, while Ref.LongRef's element can be reassigned.
     */
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
