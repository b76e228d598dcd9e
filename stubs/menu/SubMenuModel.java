// Stands in for AppCompat's SubMenuBuilder under the name the app calls it by.
package menu;

public interface SubMenuModel extends MenuModel {
}
