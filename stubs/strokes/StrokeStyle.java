// Stands in for Compose UI's Stroke draw style.
package strokes;

public class StrokeStyle {
}
