// Stand-in for Google Mobile Ads (not served here): ResponseInfo (a() = response id).
package d7;

public class p_2 {
    public final i7.v1_2 source;

    public p_2(i7.v1_2 source) {
        this.source = source;
    }

    public String a() {
        return source != null ? source.id : null;
    }

    @Override
    public String toString() {
        return "{ \"Response ID\": \"" + a() + "\" }";
    }
}
