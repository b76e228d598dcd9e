package order;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/** Stands in for androidx.lifecycle.Observer wrapping a Kotlin Function1: each change is handed to the function. */
public final class OrderedCallback implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public OrderedCallback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
