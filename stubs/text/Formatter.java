// Stands in for an R8 name of JTS's WKTWriter.format (org.locationtech.jts.io.WKTWriter): describe gives a point's
// well-known text.
package text;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.io.WKTWriter;

public final class Formatter {
    private Formatter() {
    }

    public static String describe(Coordinate coordinate) {
        return WKTWriter.format(coordinate);
    }
}
