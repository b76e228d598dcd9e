// Stands in for Compose UI's vector DrawCache state.
package vector;

public class DrawingState {
}
