// Stands in for Compose UI's PlatformTypefaces interface.
package fonts;

public interface TypefaceFactory {
}
