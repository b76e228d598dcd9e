// Stands in for an R8 group of Compose default-value lambdas; kind 27 is the LayoutNode constructor. The composer
// stand-in makes its own node views, so it is never invoked.
package app.ui2;

public final class j0_2 {
    public final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }
}
