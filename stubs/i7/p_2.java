// Stand-in for Google Mobile Ads (not served here): the client singleton; f.b = the client API.
package i7;

public final class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
