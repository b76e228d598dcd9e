// Stand-in for Firebase (not served here): a value a deferred provider hands on.
package provider;

public class ProvidedValue {
}
