// Stands in for Compose UI's LookaheadPassDelegate.
package nodes;

public class LookaheadPass extends PlacePass {
}
