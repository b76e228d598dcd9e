package gamestate;

import game.level.MiniGameController;

/**
 * Where a mini-game level in play stands: started once its clock runs, running until it is over.
 * A mini-game board always has a move left, so it is never blocked.
 */
public final class StateFlags {
    public final boolean started;
    public final boolean running;

    public StateFlags(MiniGameController controller) {
        // Both flags are read once, here; they do not follow later changes to the controller.
        this.started = controller.getTimer() != null;
        this.running = !controller.isOver();
    }

    public boolean isBlocked() {
        return false;
    }
}
