// Stands in for Compose foundation's FocusableInNonTouchModeElement (the focusable element for non-touch mode).
package androidx.compose.foundation;

public class FocusableKt$FocusableInNonTouchModeElement$1 extends nodes.NodeElement implements o0.l_2 {
}
