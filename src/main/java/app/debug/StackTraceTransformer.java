/*
 * Contract for rewriting one stack trace array into another.
 */
package app.debug;

public interface StackTraceTransformer {
    StackTraceElement[] transformStackTrace(StackTraceElement[] stackTraceElements);
}
