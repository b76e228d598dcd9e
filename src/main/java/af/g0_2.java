/*
 * Handler over a target whose kind decides how it is used. Kind 0 casts the target to f0_2 and
 * calls a(), ignoring the cause; other kinds cast it to pe.c_2 and pass the cause on. invoke casts
 * its argument to Throwable and goes through a.
 */
package af;

public final class g0_2 extends e_2 {
    public final int c;
    public final Object d;

    public g0_2(Object target, int kind) {
        super();
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void a(Throwable cause) {
        switch (this.c) {
            case 0:
                ((f0_2) this.d).a();
                return;
            default:
                ((pe.c_2) this.d).invoke(cause);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        a((Throwable) obj);
        return de.k_2.a;
    }

    @Override
    public final String toString() {
        switch (this.c) {
            case 0:
                return "DisposeOnCancel[" + (f0_2) this.d + "]";
            default:
                // Uses the callback's simple class name plus w_2.z(this), not the callback's own
                // toString.
                return new StringBuilder("InvokeOnCancel[").append(((pe.c_2) this.d).getClass().getSimpleName()).append("@").append(w_2.z(this)).append("]").toString();
        }
    }
}
