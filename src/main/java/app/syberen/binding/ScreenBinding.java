/*
 * Holds the mini-game screen's root layout and its four containers, all set once in the
 * constructor and never reassigned.
 */
package app.syberen.binding;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of layout_base_mini_game, the mini-game screen.
 */
public class ScreenBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAdsContainer;
    public final FrameLayout flFooter;
    public final FrameLayout flHeader;
    public final FrameLayout flSurfaceView;

    /**
     * Views are taken in field order, so arguments passed in a different order would put the ads,
     * footer, header or surface in the wrong slot.
     */
    public ScreenBinding(ConstraintLayout root, FrameLayout flAdsContainer, FrameLayout flFooter, FrameLayout flHeader, FrameLayout flSurfaceView) {
        this.root = root;
        this.flAdsContainer = flAdsContainer;
        this.flFooter = flFooter;
        this.flHeader = flHeader;
        this.flSurfaceView = flSurfaceView;
    }
}
