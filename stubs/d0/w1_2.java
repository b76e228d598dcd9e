// Stands in for Compose runtime's RecomposeScopeImpl; d is the block it re-runs.
package d0;

public final class w1_2 {
    public Object d;
}
