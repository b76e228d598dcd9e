/*
 * Runs two Konfetti bursts when run is called, one starting beyond the left edge and one beyond
 * the right, both at the same fraction of the view's height. Each burst builds its own b_2 on the
 * view and sets a start angle and angleOverride in degrees converted to radians. It then sets the
 * preset shapes, four lf.e_2 values and a start position before calling c().
 */
package app.game4;

import app.particle.Position;

import if_.b_2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Fires two confetti bursts, one from each side edge of the view.
 */
public final class ConfettiLauncher implements Runnable {
    public final KonfettiView view;
    public final float heightFraction;

    public ConfettiLauncher(KonfettiView view) {
        this.view = view;
        // 0.66 puts both bursts at about two thirds of the view's height, measured from the top.
        this.heightFraction = 0.66F;
    }

    private void launchBursts(KonfettiView view) {
        Intrinsics.checkNotNullParameter(view, "$view");
        {
            b_2 builder = new b_2(view);
            double d = 270.0d;
            builder.b.angle = Math.toRadians(d);
            builder.b.angleOverride = Math.toRadians(340.0d);
            builder.d();
            lf.a_2 explode = builder.f;
            explode.a = true;
            explode.f = true;
            explode.b = 2000L;
            lf.b_2[] shapes = (lf.b_2[]) ConfettiPresets.shapes.getValue();
            // Arrays.copyOf gives each builder its own array instead of the shared preset array.
            builder.a(Arrays.copyOf(shapes, shapes.length));
            builder.b(new lf.e_2(14, 3.0f), new lf.e_2(17, 3.5f), new lf.e_2(12, 2.5f), new lf.e_2(10, 2.0f));
            // The size is read at run time, so before layout getHeight is 0 and both bursts start
            // at y 0; on a 1920-pixel-tall view y is 1267.2.
            float height = view.getHeight() * heightFraction;
            Position position = builder.a;
            // -100 and width + 100 start the bursts outside the view on the left and right; on a
            // 1080-wide view the second burst starts at x 1180.
            position.positionX = -100.0f;
            position.positionY = height;
            builder.c();
        }
        {
            b_2 builder = new b_2(view);
            double d = 190.0d;
            builder.b.angle = Math.toRadians(d);
            builder.b.angleOverride = Math.toRadians(270.0d);
            builder.d();
            lf.a_2 explode = builder.f;
            explode.a = true;
            explode.f = true;
            explode.b = 2000L;
            lf.b_2[] shapes = (lf.b_2[]) ConfettiPresets.shapes.getValue();
            builder.a(Arrays.copyOf(shapes, shapes.length));
            builder.b(new lf.e_2(14, 3.0f), new lf.e_2(17, 3.5f), new lf.e_2(12, 2.5f), new lf.e_2(10, 2.0f));
            float width = view.getWidth() + 100;
            float height = view.getHeight() * heightFraction;
            Position position = builder.a;
            position.positionX = width;
            position.positionY = height;
            builder.c();
        }
    }

    @Override
    public final void run() {
        launchBursts(view);
    }
}
