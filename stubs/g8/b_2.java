// Stand-in for Google Play services (not served here): ObjectWrapper.
package g8;

public class b_2 {
    public final Object a;

    public b_2(Object object) {
        this.a = object;
    }
}
