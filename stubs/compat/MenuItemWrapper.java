// Stands in for AppCompat's MenuItemWrapperICS: a framework MenuItem for a support one (AppCompat's ActionMenuItem).
package compat;

public class MenuItemWrapper extends androidx.appcompat.view.menu.ActionMenuItem {
    public final support.SupportMenuItem wrapped;

    public MenuItemWrapper(android.content.Context context, support.SupportMenuItem wrapped) {
        super(context, 0, wrapped == null ? 0 : wrapped.getItemId(), 0, 0, wrapped == null ? null : wrapped.getTitle());
        this.wrapped = wrapped;
    }
}
