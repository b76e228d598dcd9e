package text;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.io.WKTWriter;

/** JTS's point-to-text (org.locationtech.jts.io.WKTWriter.format) under the name the app calls it by. */
public final class Formatter {
    private Formatter() {
    }

    public static String describe(Coordinate point) {
        return WKTWriter.format(point);
    }
}
