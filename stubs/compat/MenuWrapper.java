// Stands in for AppCompat's MenuWrapperICS: a framework Menu for a support menu (AppCompat's own MenuBuilder).
package compat;

public class MenuWrapper extends androidx.appcompat.view.menu.MenuBuilder {
    public final MenuBuilder wrapped;

    public MenuWrapper(android.content.Context context, MenuBuilder wrapped) {
        super(context);
        this.wrapped = wrapped;
    }
}
