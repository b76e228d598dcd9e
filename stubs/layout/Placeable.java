// Stands in for Compose UI's Placeable (the layout package's name for it).
package layout;

public class Placeable extends placement.Placeable {
}
