/*
 * Single-method interface for anything that hands out a value when asked.
 */
package games.connect;

public interface ValueSupplier {
    Object supply();
}
