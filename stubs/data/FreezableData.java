// Stand-in for Google Play services (not served here): Freezable, a data buffer entry that can be frozen
// (freeze() = an immutable copy).
package data;

public interface FreezableData {
    Object freeze();
}
