package gameboard;

import kd.c_2;

/**
 * A mini-game board played by dragging pieces.
 */
public abstract class Canvas2 extends c_2 {
}
