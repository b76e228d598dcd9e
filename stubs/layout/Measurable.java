// Stands in for Compose UI's Measurable.
package layout;

public interface Measurable {
}
