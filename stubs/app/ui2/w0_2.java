// Stands in for Compose foundation's IndicationModifier element.
package app.ui2;

public class w0_2 implements o0.l_2 {
    public final Object indication;
    public final int kind;
    public final Object source;

    public w0_2(Object indication, int kind, Object source) {
        this.indication = indication;
        this.kind = kind;
        this.source = source;
    }
}
