// Stands in for Compose foundation's focusable statics (a = the non-touch-mode element).
package app.ui2;

public class d0_2 {
    public static final androidx.compose.foundation.FocusableKt$FocusableInNonTouchModeElement$1 a =
            new androidx.compose.foundation.FocusableKt$FocusableInNonTouchModeElement$1();
}
