// Stands in for Compose UI text's TextAlign.
package textformat;

public class TextAlignInfo {
}
