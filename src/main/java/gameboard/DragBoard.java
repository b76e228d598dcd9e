package gameboard;

import app.callback.StateListener;

import kd.c_2;

/**
 * A mini-game board played by dragging pieces; its listener is told when the board is completed.
 */
public abstract class DragBoard extends c_2 {
    /**
     * Null until set; it is told when the board is completed.
     */
    public StateListener listener;
}
