package format;

import java.util.ArrayList;
import java.util.List;

/**
 * A toString helper as Play services writes it (com.google.android.gms.common.internal.Objects.ToStringHelper):
 * "SimpleName{name=value, ...}". The value comes first, as the app calls it.
 */
public final class FieldsToString {
    private final List<String> fields = new ArrayList<>();
    private final Object instance;

    public FieldsToString(Object instance) {
        this.instance = instance;
    }

    public FieldsToString add(Object value, String name) {
        fields.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return instance.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
    }
}
