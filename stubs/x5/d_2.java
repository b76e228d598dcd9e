// Stand-in for Glide (not used here): GlideExecutor.
package x5;

public class d_2 {
}
