// Stands in for Compose UI's TextLayoutResult.
package ui;

public class TextLayout {
}
