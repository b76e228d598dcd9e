// Stands in for Compose UI's ContentDrawScope: drawContent draws the node's own content (nothing, without a renderer).
package nodes;

public class DrawContentScope {
    public void drawContent() {
    }
}
