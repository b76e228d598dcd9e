// Stand-in for Play Billing (not served here): a shared constant's type.
package internal;

public final class SharedValue {
}
