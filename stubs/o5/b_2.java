// Stand-in for Google Mobile Ads (not served here): FullScreenContentCallback (c = clicked, d = dismissed,
// e = failed to show, f = impression, g = showed).
package o5;

public abstract class b_2 {
    public void c() {
    }

    public void d() {
    }

    public void e(d7.a_2 error) {
    }

    public void f() {
    }

    public void g() {
    }
}
