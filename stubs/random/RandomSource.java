package random;

/** Kotlin's random source (kotlin.random.Random) under the name the app uses; DEFAULT draws from Random.Default. */
public final class RandomSource extends kotlin.random.Random {
    public static final RandomSource DEFAULT = new RandomSource();

    private RandomSource() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
