/*
 * Installs a composable content lambda as an activity's content. If the first child of the
 * activity's content frame is already a ComposeView, that view is kept and only its content is
 * replaced. Otherwise a new ComposeView is built, and the decor view gets the activity as
 * lifecycle, view-model-store and saved-state-registry owner wherever the view tree supplies none.
 * The new view is then set as the content view.
 */
package app.compose.host;

import checks.Checks;

import ae.GamesHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import viewtree.LifecycleViews;

import composables.ContentLambda;

import ui.OwnerLookups;

import sequences.SequenceBuilders;
import sequences.SequenceOps;

public abstract class ComposeViewHost {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setActivityContent(ComponentActivity activity, ContentLambda content) {
        Checks.checkNotNullParameter(activity, "<this>");
        ComposeView composeView = null;
        // getChildAt(0) returns null when the content frame has no children, and that case falls
        // through to building a new view.
        View androidCompose = ((ViewGroup)activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);

        if (androidCompose instanceof ComposeView) {
            ComposeView childAsComposeView = (ComposeView) androidCompose;
            composeView = childAsComposeView;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);

        } else {
            ComposeView composeView2 = new ComposeView(activity);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);

            View decorView = activity.getWindow().getDecorView();
            Checks.checkNotNullExpressionValue(decorView, "window.decorView");

            // Register the activity as owner on the decor view where no ancestor provides one.
            if (LifecycleViews.getLifecycleOwner(decorView) == null) {
                LifecycleViews.setLifecycleOwner(decorView, activity);
            }

            // Builds a sequence that starts at the decor view and steps with viewModelParent,
            // keeping non-null viewModelOwner results; the activity becomes owner only when that
            // sequence has no first element. The registry check below works the same way.
            if (SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceBuilders.generate(decorView, OwnerLookups.viewModelParent), OwnerLookups.viewModelOwner)) == null) {
                GamesHolder.setViewModelStoreOwner(decorView, activity);
            }

            if (SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceBuilders.generate(decorView, OwnerLookups.registryParent), OwnerLookups.registryOwner)) == null) {
                GamesHolder.setSavedStateRegistryOwner(decorView, activity);
            }

            activity.setContentView(composeView2, wrapContentParams);
        }
    }

}
