package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A Kotlin lazy value (kotlin.LazyKt.lazy, synchronized) that is every one of the app's Lazy names at once, so the
 * lazy factories' results can be kept under whichever name the caller declares.
 */
public final class AnyLazy<T> implements lazy.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public AnyLazy(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
