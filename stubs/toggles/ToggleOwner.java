// Stands in for the owner a Compose toggle lambda marks changed.
package toggles;

public class ToggleOwner {
    public boolean changed;
}
