// Stands in for Compose runtime's Composer interface, under a second name.
package composer;

public interface ComposerHandle extends d0.j_2 {
}
