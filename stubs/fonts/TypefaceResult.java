// Stands in for Compose UI's TypefaceResult.
package fonts;

public interface TypefaceResult {
}
