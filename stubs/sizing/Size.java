// Stand-in for Coil's Size (Coil is not served here).
package sizing;

public final class Size {
}
