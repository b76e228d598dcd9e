// Stands in for Compose UI's FontFamily.
package typefaces;

public class FontFamily {
}
