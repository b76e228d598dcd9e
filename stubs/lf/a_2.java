// konfetti's ConfettiConfig (nl.dionsegijn.konfetti.models) under the name the app calls it by, with its fields in the
// order of its constructor: a fadeOut, b timeToLive, c rotate, d accelerate, e delay, f speedDensityIndependent.
package lf;

public final class a_2 {
    public boolean a = true;
    public long b = 2000L;
    public boolean c = true;
    public boolean d = true;
    public long e;
    public boolean f;
}
