// Stand-in for Google Mobile Ads (not served here): AdError (a = code, b = message).
package d7;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + a + ", \"Message\": \"" + b + "\" }";
    }
}
