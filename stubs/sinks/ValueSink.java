// Stands in for a one-value consumer (accept).
package sinks;

public interface ValueSink {
    void accept(Object value);
}
