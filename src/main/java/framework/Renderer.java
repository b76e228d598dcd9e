package framework;

import app.callback.Matcher;

import kd.c_2;

import layout.GameController;

/**
 * Draws a swipe board on a canvas; true when something was drawn. As a Matcher it draws whatever
 * board it is handed.
 */
public interface Renderer extends Matcher {
    boolean draw(Object canvas, GameController state);

    @Override
    default boolean matches(Object canvas, c_2 target) {
        // Throws ClassCastException when handed anything other than a GameController.
        return draw(canvas, (GameController) target);
    }
}
