// Stand-in for Google Mobile Ads (not served here): the client singleton; d.c.a(flag) reads a flag's value.
package i7;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(com.google.android.gms.internal.ads.he_2 flag) {
            return flag.m();
        }
    }
}
