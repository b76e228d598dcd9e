// Stands in for Compose UI's PlatformTypefaces interface.
package typefaces;

public interface TypefaceFactory {
}
