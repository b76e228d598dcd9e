// Stands in for Compose UI's GenericFontFamily (a family by name).
package typefaces;

public class NamedFontFamily extends FontFamily {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }
}
