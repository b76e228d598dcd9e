// Stands in for Kotlin's PlatformImplementations; b() is defaultPlatformRandom.
package le;

public class b_2 {
    public te.d_2 b() {
        return new te.b_2();
    }
}
