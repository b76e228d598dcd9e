package randomness;

/** Kotlin's default random source (kotlin.random.Random.Default) under the name the app reads it by. */
public final class Randoms {
    public static final random.RandomSource DEFAULT = random.RandomSource.DEFAULT;

    private Randoms() {
    }
}
