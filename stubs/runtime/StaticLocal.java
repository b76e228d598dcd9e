// Stands in for Compose runtime's StaticProvidableCompositionLocal.
package runtime;

public class StaticLocal {
}
