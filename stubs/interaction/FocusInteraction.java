// Stands in for Compose foundation's FocusInteraction.Focus.
package interaction;

public class FocusInteraction implements Interaction {
}
