// Stands in for Compose UI text's FontStyle.
package textstyle;

public class ParagraphStyleInfo {
}
