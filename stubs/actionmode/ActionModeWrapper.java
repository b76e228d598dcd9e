// Stands in for AppCompat's SupportActionModeWrapper: a framework ActionMode over a support one (wrapped). The
// support mode here carries nothing, so its title, views and menu are empty.
package actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public class ActionModeWrapper extends ActionMode {
    public final android.content.Context context;
    public final SupportActionMode wrapped;

    public ActionModeWrapper(android.content.Context context, SupportActionMode wrapped) {
        this.context = context;
        this.wrapped = wrapped;
    }

    /**
     * These ignore the call; AppCompat's wrapper forwards each to the support mode.
     */
    @Override
    public void setTitle(CharSequence title) {
    }

    @Override
    public void setTitle(int resId) {
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
    }

    @Override
    public void setSubtitle(int resId) {
    }

    @Override
    public void setCustomView(View view) {
    }

    @Override
    public void invalidate() {
    }

    @Override
    public void finish() {
    }

    @Override
    public Menu getMenu() {
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }

    @Override
    public CharSequence getSubtitle() {
        return null;
    }

    @Override
    public View getCustomView() {
        return null;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new MenuInflater(context);
    }
}
