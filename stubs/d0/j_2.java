// Stands in for Compose runtime's Composer interface.
package d0;

public interface j_2 {
}
