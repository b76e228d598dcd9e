// Stands in for AppCompat's MenuBuilder under the name the app calls it by: getRootMenu, close(allMenusAreClosing).
package menu;

public interface MenuModel {
    MenuModel getRootMenu();

    void close(boolean allMenusAreClosing);
}
