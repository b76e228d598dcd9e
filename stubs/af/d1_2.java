package af;

/** Stands in for kotlinx's JobSupport.Finishing state (private there): c() is its root cause. */
public final class d1_2 {
    private final Throwable rootCause;

    public d1_2(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable c() {
        return rootCause;
    }
}
