// Stands in for Compose runtime's Composer.Empty: the value an unfilled remember slot reads as.
package sentinels;

public final class EmptyMarker {
}
