// Stands in for Compose runtime's SkippableUpdater: the composer a node's modifier is set through.
package d0;

public final class o2_2 {
    public final a0_2 a;

    public o2_2(a0_2 composer) {
        this.a = composer;
    }
}
