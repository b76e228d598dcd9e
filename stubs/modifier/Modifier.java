// Stands in for Compose UI's Modifier interface (under a second name).
package modifier;

public interface Modifier {
}
