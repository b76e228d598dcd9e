// Stands in for constraintlayout-compose's designInfoProvider semantics lambda (kind 29); it records nothing here.
package callbacks;

public final class MeasurerLambda {
    public final Object measurer;
    public final int kind;

    public MeasurerLambda(Object measurer, int kind) {
        this.measurer = measurer;
        this.kind = kind;
    }
}
