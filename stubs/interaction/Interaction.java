// Stands in for Compose foundation's Interaction.
package interaction;

public interface Interaction {
}
