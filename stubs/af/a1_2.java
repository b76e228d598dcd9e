package af;

/**
 * Stands in for kotlinx's JobNode (a completion handler kept in a job's list): n(cause) runs when the job
 * completes.
 */
public abstract class a1_2 implements pe.c_2 {
    public abstract void n(Throwable cause);
}
