// Stands in for Material's LocalColors holder.
package app.compose.lambda;

public class Palette {
    public static final runtime.StaticLocal LOCAL = new runtime.StaticLocal();
}
