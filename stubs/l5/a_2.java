// Stand-in for Coil 2 (not served here): CircleCropTransformation.
package l5;

public final class a_2 {
}
