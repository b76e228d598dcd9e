package binding;

import android.view.View;

/** Stands in for androidx.viewbinding.ViewBinding: a view binding hands out its root view. */
public interface BindingRoot {
    View getRoot();
}
