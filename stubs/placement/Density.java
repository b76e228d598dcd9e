// Stands in for Compose UI's Density: pixels to dp.
package placement;

public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
