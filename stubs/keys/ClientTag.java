// Stand-in for Google Play services (not served here): Api.ClientKey.
package keys;

public final class ClientTag {
}
