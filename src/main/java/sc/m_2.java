package sc;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.syberen.binding.ScreenBinding;

/**
 * Views of layout_base_mini_game, as the screen factory builds them.
 */
public final class m_2 extends ScreenBinding {
    /**
     * Four FrameLayouts in a row means a swapped pair still compiles, so keep ScreenBinding's
     * order.
     */
    public m_2(ConstraintLayout root, FrameLayout flAdsContainer, FrameLayout flFooter, FrameLayout flHeader, FrameLayout flSurfaceView) {
        super(root, flAdsContainer, flFooter, flHeader, flSurfaceView);
    }
}
