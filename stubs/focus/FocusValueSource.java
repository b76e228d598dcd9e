// Stands in for Compose UI's focus-properties source.
package focus;

public interface FocusValueSource {
    Object computeValue();
}
