// Stand-in for Google Mobile Ads (not served here): the generated query info (d = the query string).
package androidx.activity.result;

public class d_2 {
    public final Object d;

    public d_2(Object query) {
        this.d = query;
    }
}
