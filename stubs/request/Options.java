// Stand-in for Coil's request Options (Coil is not served here).
package request;

public final class Options {
}
