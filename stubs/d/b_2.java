// Stand-in for Google Mobile Ads (not served here): QueryInfoGenerationCallback (a = failure, b = success).
package d;

public abstract class b_2 {
    public void a(String error) {
    }

    public void b(r7.QueryInfo queryInfo) {
    }
}
