// konfetti's Shape (nl.dionsegijn.konfetti.models) under the name the confetti presets are read by.
package lf;

import nl.dionsegijn.konfetti.models.Shape;

public interface b_2 extends Shape {
}
