// Stands in for a Compose UI node property setter (ComposeUiNode.SetModifier and its siblings).
package x0;

public final class f0_2 {
}
