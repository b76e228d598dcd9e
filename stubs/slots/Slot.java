package slots;

import org.locationtech.jts.geom.Location;

/**
 * Stands in for JTS's geomgraph TopologyLocation under the name the app calls it by: the locations (on, left, right;
 * Location codes, -1 = none) of one geometry in a label.
 */
public final class Slot {
    public Object values;

    /** An area location: on, left and right, all none. */
    public Slot(int unused) {
        this.values = new int[] {Location.NONE, Location.NONE, Location.NONE};
    }

    /** A line or point location: only on. The second int is R8's constructor marker. */
    public Slot(int on, int kind) {
        this.values = new int[] {on};
    }

    public Slot(Slot other) {
        this.values = ((int[]) other.values).clone();
    }

    /** isNull: no location is set. */
    public boolean isClosed() {
        for (int value : (int[]) values) {
            if (value != Location.NONE) {
                return false;
            }
        }
        return true;
    }

    /** flip: left and right change places (an area location only). */
    public void close() {
        int[] locations = (int[]) values;
        if (locations.length <= 1) {
            return;
        }
        int left = locations[1];
        locations[1] = locations[2];
        locations[2] = left;
    }

    @Override
    public String toString() {
        int[] locations = (int[]) values;
        StringBuilder sb = new StringBuilder();
        if (locations.length > 1) {
            sb.append(Location.toLocationSymbol(locations[1]));
        }
        sb.append(Location.toLocationSymbol(locations[0]));
        if (locations.length > 1) {
            sb.append(Location.toLocationSymbol(locations[2]));
        }
        return sb.toString();
    }
}
