// Stands in for Compose foundation's FocusInteraction.Unfocus: the end of a focus.
package interaction;

public class UnfocusInteraction implements Interaction {
    public final FocusInteraction focus;

    public UnfocusInteraction(FocusInteraction focus) {
        this.focus = focus;
    }
}
