// Stands in for Compose UI text's TextStyle.
package ui;

public class TextStyleInfo {
}
