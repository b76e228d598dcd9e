// Stand-in for Google Mobile Ads (not served here): the AdListener wrapper given to the AdLoader builder.
package i7;

public class a3_2 {
    public final d7.AdListener a;

    public a3_2(d7.AdListener listener) {
        this.a = listener;
    }
}
