// Stands in for JTS's GeometryCollection element (org.locationtech.jts) under the name the app calls it by, with the members called.
package geom;

public class GeometryElement {
}
