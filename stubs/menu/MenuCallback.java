// Stands in for AppCompat's MenuBuilder.Callback under the name the app calls it by.
package menu;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, android.view.MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
