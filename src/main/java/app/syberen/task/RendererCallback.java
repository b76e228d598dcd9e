package app.syberen.task;

import android.animation.ValueAnimator;

import app.game.BlockRenderer;
import app.game.Direction;

import functions.Callback;

import kotlin.Unit;

/**
 * Told of each move on a swipe board (kind 8): the renderer's grid gives a short nudge in the
 * direction of the swipe.
 */
public final class RendererCallback implements Callback<Object, Unit> {
    /** How far the grid moves at the top of the nudge, in pixels. */
    private static final float NUDGE = 12f;

    public final Object owner;
    public final int kind;

    public RendererCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object direction) {
        // The owner must be a BlockRenderer; any other type throws ClassCastException here.
        BlockRenderer renderer = (BlockRenderer) this.owner;
        // LEFT and UP give -1, RIGHT and DOWN +1, and any other value 0, which leaves that axis
        // still.
        float dx = direction == Direction.LEFT ? -1f : direction == Direction.RIGHT ? 1f : 0f;
        float dy = direction == Direction.UP ? -1f : direction == Direction.DOWN ? 1f : 0f;
        // A nudge still running is cancelled first, so quick moves don't write the offsets from
        // two animators.
        if (renderer.animator != null) {
            renderer.animator.cancel();
        }
        // Goes 0 to 1 to 0, so the offset peaks at NUDGE midway and ends back at zero.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f, 0f);
        animator.setDuration(200L);
        animator.addUpdateListener(update -> {
            float value = (Float) update.getAnimatedValue();
            renderer.offsetX = dx * NUDGE * value;
            renderer.offsetY = dy * NUDGE * value;
        });
        renderer.animator = animator;
        animator.start();
        return Unit.INSTANCE;
    }
}
