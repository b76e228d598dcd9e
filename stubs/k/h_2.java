// An R8-merged wrapper under the name the app calls it by; here (kind 22) the Play Games call it wraps (d).
package k;

public final class h_2 {
    public final Object d;
    public final int kind;

    public h_2(Object call, int kind) {
        this.d = call;
        this.kind = kind;
    }
}
