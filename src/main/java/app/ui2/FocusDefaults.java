/*
 * Creates one focusable element in the static initializer. Because the field is static and final,
 * every reference to element sees that same instance, built once when the class is initialized.
 */
package app.ui2;

import androidx.compose.foundation.FocusableKt$FocusableInNonTouchModeElement$1;
import androidx.compose.ui.platform.l1_2;

import nodes.InspectorLambdas;

public abstract class FocusDefaults {
    public static final FocusableKt$FocusableInNonTouchModeElement$1 element;
    
    static {
        InspectorLambdas noInspectorInfo = InspectorLambdas.noInfo;
        l1_2 properties = new l1_2(noInspectorInfo);
        element = new FocusableKt$FocusableInNonTouchModeElement$1();
    }
}
