// Stands in for Material's DrawerValue (Closed, Open).
package app.compose.lambda;

public class PanelValue {
    public static final PanelValue Closed = new PanelValue();
    public static final PanelValue Open = new PanelValue();
}
