// Stands in for Compose runtime's SdkStubsFallbackFrameClock (no main looper).
package runtime;

public class DetachedValue {
    public static final DetachedValue INSTANCE = new DetachedValue();
}
