// Stands in for Compose UI's CanvasDrawScope: its draw context.
package drawing;

public class CanvasScope {
    public final DrawContext drawContext = new DrawContext();
}
