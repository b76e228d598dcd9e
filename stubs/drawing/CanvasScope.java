// Stands in for Compose UI's CanvasDrawScope.
package drawing;

public class CanvasScope {
}
