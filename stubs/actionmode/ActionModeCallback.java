// Stands in for AppCompat's support ActionMode.Callback under the name the app calls it by.
package actionmode;

public interface ActionModeCallback {
    void onDestroyActionMode(SupportActionMode mode);

    boolean onActionItemClicked(SupportActionMode mode, android.view.MenuItem menuItem);

    boolean onCreateActionMode(SupportActionMode mode, compat.MenuBuilder menuBuilder);

    boolean onPrepareActionMode(SupportActionMode mode, compat.MenuBuilder menuBuilder);
}
