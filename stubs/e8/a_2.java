// Stands in for an R8-merged class: Compose UI's Modifier.then (A), Material's Surface (i), and the precondition
// checks checkArgument (R) and checkState (j0), Compose UI's Size packing (a), and GMA's word split (D0).
package e8;

import android.view.View;
import android.widget.LinearLayout;

import o0.l_2;

public final class a_2 {
    private a_2() {
    }

    public static l_2 A(l_2 first, l_2 second) {
        return new l_2() {
            @Override
            public void applyTo(View view) {
                first.applyTo(view);
                second.applyTo(view);
            }
        };
    }

    public static void i(l_2 modifier, Object shape, long color, long contentColor, float elevation, Object content,
                         d0.j_2 composerParam, int changed, int defaults) {
        d0.a0_2 composer = (d0.a0_2) composerParam;
        // Shape, content color and elevation are ignored; Material's Surface applies all three.
        LinearLayout surface = new LinearLayout(composer.context);
        surface.setOrientation(LinearLayout.VERTICAL);
        surface.setBackgroundColor(t0.q_2.toArgb(color));
        composer.push(surface);
        modifier.applyTo(surface);
        composables.ContentLambda.call(content, composer, 0);
        composer.s(true);
    }

    public static void R(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message == null ? null : String.valueOf(message));
        }
    }

    public static void j0(Object message) {
        throw new IllegalStateException(message == null ? null : String.valueOf(message));
    }

    /** Compose UI's Size(width, height), packed as two floats. */
    public static long a(float width, float height) {
        return com.bumptech.glide.e_2.f(width, height);
    }

    /** Splits text into words at spaces and punctuation (with stripPunctuation, punctuation is dropped). */
    public static String[] D0(String text, boolean stripPunctuation) {
        java.util.ArrayList<String> words = new java.util.ArrayList<>();
        for (String word : text.split(stripPunctuation ? "[\\s\\p{Punct}]+" : "\\s+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words.toArray(new String[0]);
    }
}
