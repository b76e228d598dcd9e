// Stands in for the lambdas of the ViewTree owner lookups (ViewTreeViewModelStoreOwner and
// ViewTreeSavedStateRegistryOwner): a view's parent view, and the owner a view holds.
package ui;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;

public final class OwnerLookups {
    private OwnerLookups() {
    }

    private static final Function1<View, View> PARENT = view -> view.getParent() instanceof View ? (View) view.getParent() : null;

    public static final Function1<View, View> viewModelParent = PARENT;
    /**
     * Casts the tag outright, so a tag of another type throws; the real lookup skips it.
     */
    public static final Function1<View, ViewModelStoreOwner> viewModelOwner =
            view -> (ViewModelStoreOwner) view.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
    public static final Function1<View, View> registryParent = PARENT;
    public static final Function1<View, SavedStateRegistryOwner> registryOwner =
            view -> (SavedStateRegistryOwner) view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
}
