// Stands in for Compose foundation's PressInteraction.Press.
package interaction;

public class ActiveInteraction implements Interaction {
}
