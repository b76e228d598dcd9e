// Stands in for Kotlin's AbstractPlatformRandom: a kotlin.random.Random drawing bits from a java.util.Random.
package te;

public abstract class d_2 extends kotlin.random.Random {
    public abstract java.util.Random getImpl();

    @Override
    public int nextBits(int bitCount) {
        return bitCount == 0 ? 0 : getImpl().nextInt() >>> (32 - bitCount);
    }
}
