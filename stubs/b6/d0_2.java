// Stands in for an R8 group of Crashlytics defaults; kind 28 = the disabled breadcrumb source.
package b6;

public class d0_2 implements ta.a_2 {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }
}
