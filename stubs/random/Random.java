package random;

/** Kotlin's default random source (kotlin.random.Random.Default) under the name the app reads it by. */
public final class Random {
    public static final kotlin.random.Random Default = kotlin.random.Random.Default;

    private Random() {
    }
}
