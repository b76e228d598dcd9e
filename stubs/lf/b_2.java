// konfetti's Shape (nl.dionsegijn.konfetti.models) under the obfuscated name the confetti presets are read by.
package lf;

import nl.dionsegijn.konfetti.models.Shape;

public interface b_2 extends Shape {
}
