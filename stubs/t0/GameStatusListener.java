// Stands in for Compose UI's Shape under an R8-merged name.
package t0;

public class GameStatusListener extends graphics.Shape {
}
