// Stands in for Kotlin's PlatformThreadLocalRandom; hands on to java.util.concurrent.ThreadLocalRandom.
package ue;

public class a_2 extends te.d_2 {
    @Override
    public java.util.Random getImpl() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
