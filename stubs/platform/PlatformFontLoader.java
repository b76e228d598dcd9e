// Stands in for Compose UI's PlatformFontLoader.
package platform;

public class PlatformFontLoader {
}
