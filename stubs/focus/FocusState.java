// Stands in for Compose UI's FocusState.
package focus;

public class FocusState {
}
