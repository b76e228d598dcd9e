/*
 * Static holder that runs z_2.B on the card set and keeps only the tile set's result in shapes.
 */
package app.game4;

import ads.AppObjectFactory;

import de.h_2;

import billing.z_2;

public abstract class ConfettiPresets {
    public static final h_2 shapes;

    static {
        z_2.B(AppObjectFactory.Companion.getCardSet());
        h_2 coverShapes = z_2.B(AppObjectFactory.Companion.getTileSet());
        shapes = coverShapes;
    }
}
