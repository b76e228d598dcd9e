// Stand-in for Google Mobile Ads (not served here): LoadAdError (e = ResponseInfo).
package d7;

public class j_2 extends a_2 {
    public final p_2 e;

    public j_2(int code, String message) {
        super(code, message);
        this.e = new p_2(null);
    }
}
