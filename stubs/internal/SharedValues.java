// Stand-in for Play Billing (not served here): shared constants.
package internal;

public final class SharedValues {
    public static final SharedValue DEFAULT = new SharedValue();
}
