package t8;

import androidx.emoji2.text.u_2;

/** Stands in for kotlinx's lock-free list marker symbols under the name the app reads them by (f = REMOVE_PREPARED). */
public final class w_2 {
    public static final u_2 f = new u_2("REMOVE_PREPARED");

    private w_2() {
    }
}
