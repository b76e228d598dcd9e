package animation;

import android.animation.ValueAnimator;
import android.content.res.Resources;

import app.game.BlockRenderer;
import app.game.Direction;

/**
 * Shakes a swipe board's grid along the swipe direction (kind 1): each animated value, in dp, moves
 * the renderer's offset on that axis; the other axis stays at rest.
 */
public final class BlockAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final Direction direction;
    public final int kind;
    public final BlockRenderer renderer;

    public BlockAnimationListener(Direction direction, int kind, BlockRenderer renderer) {
        this.direction = direction;
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float offset = (Float) animator.getAnimatedValue() * Resources.getSystem().getDisplayMetrics().density;
        if (direction == Direction.LEFT || direction == Direction.RIGHT) {
            renderer.offsetX = offset;
            renderer.offsetY = 0f;
        } else {
            renderer.offsetX = 0f;
            renderer.offsetY = offset;
        }
    }
}
