// Stand-in for Google Play services (not served here): Objects.ToStringHelper under a second name
// (add(value, name), arguments reversed).
package format;

public final class FieldsToString {
    private final helpers.ObjectHelper helper;

    public FieldsToString(Object instance) {
        this.helper = new helpers.ObjectHelper(instance);
    }

    public FieldsToString add(Object value, String name) {
        helper.add(value, name);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
