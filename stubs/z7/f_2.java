// Stand-in for Google Play services (not served here): BaseGmsClient; f(accountAccessor, scopes) = getRemoteService,
// x() = the scopes; r = the connection-failed callback. Nothing connects here.
package z7;

public class f_2 {
    public Object r;

    public void f(Object accountAccessor, java.util.Set scopes) {
    }

    public java.util.Set x() {
        return java.util.Collections.emptySet();
    }
}
