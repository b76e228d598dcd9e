// Stands in for androidx.startup's Initializer under the name the app's initializers implement.
package startup;

public interface Initializer extends androidx.startup.Initializer<Object> {
}
