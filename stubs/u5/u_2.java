// Stand-in for Glide (not used here): EngineJob, built from its executors, listeners and pool.
package u5;

public class u_2 {
    public u_2(x5.d_2 diskCacheExecutor, x5.d_2 sourceExecutor, x5.d_2 sourceUnlimitedExecutor, x5.d_2 animationExecutor,
               v_2 engineJobListener, x_2 resourceListener, y2.d_2 pool) {
    }
}
