// Stands in for Compose UI text's TextDecoration.
package textformat;

public class TextDecorationInfo {
}
