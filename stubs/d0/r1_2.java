// Stands in for Compose runtime's CompositionLocalMap (the locals read at a node).
package d0;

public final class r1_2 {
}
