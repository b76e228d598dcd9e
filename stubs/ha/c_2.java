// Stands in for Glide's FactoryPools.Factory under the name the app calls it by: g() creates a pooled object.
package ha;

public interface c_2 {
    Object g();
}
