// Stands in for Compose UI's TypefaceResult.
package typefaces;

public interface TypefaceResult {
}
