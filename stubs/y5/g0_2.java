// Stand-in for Glide (not used here): ModelLoaderFactory, r(factory) = build.
package y5;

public interface g0_2 {
    x_2 r(c0_2 factory);
}
