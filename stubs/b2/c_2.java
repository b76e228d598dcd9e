// Stands in for constraintlayout-compose's ConstrainScope under its R8 name: c is the parent's reference with two
// of its anchors (b, c), d and e are two anchors of the constrained child. The links placed on them (t8.a0_2 n, o)
// place nothing here.
package b2;

public final class c_2 {
    public final Parent c = new Parent();
    public final Object d = new Object();
    public final Object e = new Object();

    /** The parent's reference: two of its anchors. */
    public static final class Parent {
        public final Object b = new Object();
        public final Object c = new Object();
    }
}
