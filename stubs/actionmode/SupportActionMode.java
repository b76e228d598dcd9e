// Stands in for AppCompat's support ActionMode under the name the app calls it by.
package actionmode;

public class SupportActionMode {
}
