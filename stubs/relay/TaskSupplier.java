// Stand-in for Google Play services (not served here): a supplier, get().
package relay;

public interface TaskSupplier {
    Object get();
}
