// Stands in for Compose UI text's FontWeight.
package textstyle;

public class SpanStyleInfo {
}
