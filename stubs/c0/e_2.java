// Stands in for Compose foundation's Indication.
package c0;

public interface e_2 {
}
