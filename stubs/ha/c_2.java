// Stands in for Glide's FactoryPools.Factory under an obfuscated name: g() creates a pooled object.
package ha;

public interface c_2 {
    Object g();
}
