// Stands in for Compose runtime's Composer interface (under a third name).
package composition;

public interface Composer extends composer.ComposerHandle {
}
