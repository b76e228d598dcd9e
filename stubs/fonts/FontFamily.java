// Stands in for Compose UI's FontFamily.
package fonts;

public class FontFamily {
}
