// Stands in for core's SupportMenuItem under the name the app calls it by; extends it.
package support;

public interface SupportMenuItem extends androidx.core.internal.view.SupportMenuItem {
}
