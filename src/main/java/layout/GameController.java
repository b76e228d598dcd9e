package layout;

import kd.c_2;

/**
 * A mini-game board played by swipes.
 */
public abstract class GameController extends c_2 {
}
