// Stand-in for Firebase (not served here): an internal component that fills a result builder; nothing to add here.
package lc;

public class b_2 {
    public void a(billing.ResultBuilder resultBuilder) {
    }
}
