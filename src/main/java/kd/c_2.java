package kd;

import framework.GameConfig;

import game.GameListener;

import layout.BoardLayout;
import layout.LayoutContext;

/**
 * A mini-game board on a surface: its level config, its layout once measured, and the touch
 * handling.
 */
public abstract class c_2 {
    public GameConfig config;
    public GameListener layout;
    public boolean enabled = true;
    public boolean paused;

    public GameConfig getConfig() {
        return this.config;
    }

    /** Measures the board for a surface of the given size and keeps the layout. */
    public final void measure(float width, float height) {
        BoardLayout measured = createLayout(width, height);
        // The layout is stored before onLayout, so onLayout can already read this.layout.
        this.layout = measured;
        onLayout(measured);
    }

    /**
     * Called from measure; a new size replaces the old layout.
     */
    public abstract BoardLayout createLayout(float containerWidth, float containerHeight);

    public abstract void onLayout(LayoutContext layoutContext);

    public abstract void onTouchDown(float x, float y);

    public abstract void onTouchMove(float x, float y);

    /** True when the touch made a move. */
    public abstract boolean onTouchUp(float x, float y);

    public abstract int getStepCount();
}
