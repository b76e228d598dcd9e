// Stands in for Kotlin's FallbackThreadLocalRandom; hands on to java.util.concurrent.ThreadLocalRandom.
package te;

public class b_2 extends d_2 {
    @Override
    public java.util.Random getImpl() {
        // Uses ThreadLocalRandom, unlike Kotlin's fallback, which keeps a plain java.util.Random
        // per thread.
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
