// Stand-in for Google Analytics measurement (not served here): the rule engine's evaluator; with no rules here a value
// evaluates to itself.
package eval;

public class Evaluator {
    public final int kind;

    public Evaluator(int kind) {
        this.kind = kind;
    }

    public com.google.android.gms.internal.measurement.n_2 evaluate(Object scope,
                                                                    com.google.android.gms.internal.measurement.n_2 value) {
        return value;
    }
}
