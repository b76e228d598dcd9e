// Stands in for Compose UI's FocusTargetElement (c = the element).
package androidx.compose.ui.focus;

public class FocusTargetNode$FocusTargetElement implements o0.l_2 {
    public static final FocusTargetNode$FocusTargetElement c = new FocusTargetNode$FocusTargetElement();
}
