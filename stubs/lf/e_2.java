// konfetti's Size (nl.dionsegijn.konfetti.models) under the name the app calls it by: (size in dp, mass).
package lf;

import nl.dionsegijn.konfetti.models.Size;

public final class e_2 {
    public final Size size;

    public e_2(int sizeInDp, float mass) {
        this.size = new Size(sizeInDp, mass);
    }
}
