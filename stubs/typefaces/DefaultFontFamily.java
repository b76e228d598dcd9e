// Stands in for Compose UI's DefaultFontFamily (the system default).
package typefaces;

public class DefaultFontFamily extends FontFamily {
}
