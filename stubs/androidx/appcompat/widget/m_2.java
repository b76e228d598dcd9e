// Stands in for AppCompat's ActionMenuPresenter as the app reads it: e = its menu, g = its callback, k() = whether the
// overflow menu shows. of(toolbar) reads it through the real Toolbar's public API.
package androidx.appcompat.widget;

public class m_2 {
    public menu.MenuModel e;
    public menu.MenuPresenterCallback g;
    private final Toolbar toolbar;

    public m_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static m_2 of(Toolbar toolbar) {
        return new m_2(toolbar);
    }

    public boolean k() {
        return toolbar != null && toolbar.isOverflowMenuShowing();
    }

    /** The toolbar's menu providers (MenuHostHelper's list); AppCompat 1.2's Toolbar has none. */
    public static java.util.concurrent.CopyOnWriteArrayList<Object> menuProviders(Toolbar toolbar) {
        return new java.util.concurrent.CopyOnWriteArrayList<>();
    }
}
