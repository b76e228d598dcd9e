// Stand-in for Google Play services (not served here): Objects.ToStringHelper under a third name (add(value, name)).
package text;

public final class DescriptionBuilder {
    private final helpers.ObjectHelper helper;

    public DescriptionBuilder(Object instance) {
        this.helper = new helpers.ObjectHelper(instance);
    }

    public DescriptionBuilder add(Object value, String name) {
        helper.add(value, name);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
