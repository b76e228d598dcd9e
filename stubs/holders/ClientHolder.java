// Stand-in for Google Play services (not served here): holds the API client a request runs on.
package holders;

public class ClientHolder {
    public Object client;
}
