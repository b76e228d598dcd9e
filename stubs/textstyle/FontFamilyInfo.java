// Stands in for Compose UI text's FontFamily.
package textstyle;

public class FontFamilyInfo {
}
