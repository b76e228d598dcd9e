package k;

import com.alnobex.games.common.ui.AnimationButtonView;

import listeners.AttachListener;

/**
 * The store's all-in-one shine (kind 6), run while its button is attached (AttachListener).
 */
public final class f_2 extends AttachListener {
    public f_2(AnimationButtonView button, int kind) {
        // Kind goes to AttachListener unchanged; 6 is the store's all-in-one shine.
        super(button, kind);
    }
}
