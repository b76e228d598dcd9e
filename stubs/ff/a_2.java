package ff;

/**
 * Stands in for kotlinx's lock-free list operation (AtomicOp): c(affected) prepares it (null when it may go on,
 * else a failure marker), b(affected, failure) completes it.
 */
public abstract class a_2 {
    public abstract androidx.emoji2.text.u_2 c(Object affected);

    public abstract void b(Object affected, Object failure);
}
