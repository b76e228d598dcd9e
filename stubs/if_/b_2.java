// konfetti's ParticleSystem (nl.dionsegijn.konfetti) as the app's inlined builder fills it: a the start position,
// b the direction (radians), f the particle config; a() adds shapes, b() sizes, d() sets the default speed and c()
// fires the burst through the real ParticleSystem.
package if_;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.particle.ParticleConfig;
import app.particle.Position;

import lf.a_2;
import lf.e_2;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public final class b_2 {
    public final Position a;
    public final ParticleConfig b;
    public final a_2 f = new a_2();
    private final KonfettiView view;
    private final List<Shape> shapes = new ArrayList<>();
    private final List<Size> sizes = new ArrayList<>();
    private float minSpeed = 1f;
    private float maxSpeed = 1f;

    public b_2(KonfettiView view) {
        Random random = new Random();
        this.view = view;
        this.a = new Position(random);
        this.b = new ParticleConfig(random);
    }

    public void a(Shape... add) {
        for (Shape shape : add) {
            shapes.add(shape);
        }
    }

    public void b(e_2... add) {
        for (e_2 size : add) {
            sizes.add(size.size);
        }
    }

    /** konfetti's setSpeed with its usual range. */
    public void d() {
        minSpeed = 1f;
        maxSpeed = 5f;
    }

    /** A burst of 100 pieces. */
    public void c() {
        double min = Math.toDegrees(b.angle);
        ParticleSystem system = new ParticleSystem(view)
                .setDirection(min, b.angleOverride != null ? Math.toDegrees(b.angleOverride) : min)
                .setSpeed(minSpeed, maxSpeed)
                .setFadeOutEnabled(f.a)
                .setTimeToLive(f.b)
                .setRotationEnabled(f.c)
                .setAccelerationEnabled(f.d)
                .setDelay(f.e)
                .setSpeedDensityIndependent(f.f)
                .addShapes(shapes.toArray(new Shape[0]))
                .addSizes(sizes.toArray(new Size[0]))
                .setPosition(a.positionX, a.positionY);
        system.burst(100);
    }
}
