package randomness;

/** Kotlin's random source (kotlin.random.Random) under the name the app uses; it draws from Random.Default. */
public final class RandomSource extends kotlin.random.Random {
    RandomSource() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
