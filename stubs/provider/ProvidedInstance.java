// Stand-in for Firebase (not served here): a provider of one fixed instance.
package provider;

public class ProvidedInstance {
    public final Object value;

    public ProvidedInstance(Object value) {
        this.value = value;
    }
}
