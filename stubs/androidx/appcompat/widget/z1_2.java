// Stands in for core's AccessibilityViewCommand under the name the app calls it by: c(view) performs the command.
package androidx.appcompat.widget;

public interface z1_2 {
    boolean c(android.view.View view);
}
