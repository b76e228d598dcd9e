// Stands in for core's Pools.Pool under an obfuscated name.
package y2;

public interface d_2 {
}
