// Stand-in for Firebase (not served here): a deferred provider's listener, accept(value).
package sync;

public interface ResultListener {
    void accept(provider.ProvidedValue value);
}
