// Stands in for Compose UI's DefaultFontFamily (the system default).
package fonts;

public class DefaultFontFamily extends FontFamily {
}
