// Stands in for constraintlayout-compose's Measurer as read here: the root widget, the cached frames and the
// placeables by measurable.
package constraints;

import java.util.LinkedHashMap;

public class Measurer {
    public final solver.Widget root = new solver.Widget();
    public final LinkedHashMap<Object, Object> frameCache = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> placeables = new LinkedHashMap<>();
}
