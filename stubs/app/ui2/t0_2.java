// Stands in for Compose foundation's Image semantics lambda (kind 0): it sets the content description.
package app.ui2;

public final class t0_2 implements pe.c_2<Object, Object> {
    public static final semantics.SemanticsKey contentDescription = new semantics.SemanticsKey("ContentDescription");
    public final String description;
    public final int kind;

    public t0_2(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    /**
     * Only the description is set and kind is ignored, while Compose's Image also sets the Image
     * role.
     */
    @Override
    public Object invoke(Object receiver) {
        ((semantics.SemanticsReceiver) receiver).set(contentDescription, description);
        return kotlin.Unit.INSTANCE;
    }
}
