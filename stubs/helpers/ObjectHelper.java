// Stand-in for Google Play services (not served here): Objects.ToStringHelper (add(value, name), arguments
// reversed) and, with three arguments, the games API settings holder.
package helpers;

import java.util.ArrayList;
import java.util.List;

public final class ObjectHelper {
    private final Object instance;
    private final List<String> fields = new ArrayList<>();

    public ObjectHelper(Object instance) {
        this.instance = instance;
    }

    public ObjectHelper(Object context, Object options, int kind) {
        this.instance = options;
    }

    public ObjectHelper add(Object value, String name) {
        fields.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return instance.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
    }
}
