// Stands in for firebase-encoders' FieldDescriptor: a field's name.
package encoders;

public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
