// Stands in for core's Pools.Pool under the name the app calls it by.
package y2;

public interface d_2 {
}
