/*
 * One-argument lambda that keeps an interaction source as its owner; the boolean constructor
 * argument is accepted but not stored.
 */
package app.ui2;

import checks.Checks;
import common.Category;
import functions.Function;
import interaction.InteractionSource;
import internal.Lambda;

public final class InspectableLambda extends Lambda implements Function {

    public final Object owner;
    
    public InspectableLambda(boolean _null, InteractionSource owner) {
        super(1);
        this.owner = owner;
    }
    
    public final Object invoke(Object p1) {
        Category.consume(p1);
        Checks.checkParameter(null, "$this$inspectable");
        throw null;
    }
}
