/*
 * A modifier element that carries a packed color as a long. Chaining and predicate checks go to
 * AnalyticsBundles helpers, and equality depends only on the color value.
 */
package app.compose.lambda;

import analytics.AnalyticsBundles;

import functions.Function;
import functions.SuspendFunction2;

import modifier.Element;
import modifier.Modifier;

public final class ColorValueElement implements Element {
    public final long color;

    public ColorValueElement(long color) {
        this.color = color;
    }

    @Override
    public final Modifier then(Modifier other) {
        return AnalyticsBundles.then(this, other);
    }

    @Override
    public final boolean all(Function function) {
        return AnalyticsBundles.all(this, function);
    }

    @Override
    public final Object fold(Object obj, SuspendFunction2 suspendFunction2) {
        // Folding applies the operation once, to the accumulator and this single element.
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ColorValueElement)) {
            // A value of another type is set to null so the cast below cannot fail and the result
            // is false.
            obj = null;
        }
        ColorValueElement colorValueElement = (ColorValueElement) obj;
        if (colorValueElement == null) {
            return false;
        }
        return this.color == colorValueElement.color;
    }

    @Override
    public final int hashCode() {
        long j = this.color;
        // Mixes the high and low 32-bit halves, the same way Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }
}
