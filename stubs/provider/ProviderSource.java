// Stand-in for Firebase (not served here): the source of a provided instance (value).
package provider;

public class ProviderSource {
    public Object value;
}
