// Stands in for Compose UI's AndroidPathMeasure; holds the platform PathMeasure.
package graphics;

public class PathMeasurer {
    public final android.graphics.PathMeasure measure;

    public PathMeasurer(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }
}
