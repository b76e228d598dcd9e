/*
 * Binds the board-game layout's root and its four FrameLayout containers to fields. inflate
 * creates the layout with no parent and hands it to bind. bind looks up each container by id and
 * throws a NullPointerException that names the resource when one is absent, so a binding exists
 * only with all four views found.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import saiwen.game.syberen.R;

/**
 * Views of layout_base_game, the board-game screen: header, board, footer and banner containers.
 */
public final class ActivityBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAdsContainer;
    public final FrameLayout flFooter;
    public final FrameLayout flHeader;
    public final FrameLayout flSurfaceView;

    public ActivityBinding(ConstraintLayout root, FrameLayout flAdsContainer, FrameLayout flFooter, FrameLayout flHeader, FrameLayout flSurfaceView) {
        this.root = root;
        this.flAdsContainer = flAdsContainer;
        this.flFooter = flFooter;
        this.flHeader = flHeader;
        this.flSurfaceView = flSurfaceView;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the root gets no parent layout params, and the
        // caller must add it to a window or parent.
        return bind(inflater.inflate(R.layout.layout_base_game, null, false));
    }

    public static ActivityBinding bind(View view) {
        FrameLayout flAdsContainer = view.findViewById(R.id.fl_ads_container);
        // The checks run in field order, so the first container that is absent is the one
        // reported.
        if (flAdsContainer == null) {
            throw missing(view, R.id.fl_ads_container);
        }
        FrameLayout flFooter = view.findViewById(R.id.fl_footer);
        if (flFooter == null) {
            throw missing(view, R.id.fl_footer);
        }
        FrameLayout flHeader = view.findViewById(R.id.fl_header);
        if (flHeader == null) {
            throw missing(view, R.id.fl_header);
        }
        FrameLayout flSurfaceView = view.findViewById(R.id.fl_surface_view);
        if (flSurfaceView == null) {
            throw missing(view, R.id.fl_surface_view);
        }
        // The cast requires the layout's root to be a ConstraintLayout; any other root fails with
        // ClassCastException.
        return new ActivityBinding((ConstraintLayout) view, flAdsContainer, flFooter, flHeader, flSurfaceView);
    }

    private static NullPointerException missing(View view, int id) {
        // getResourceName gives the full package:type/entry name of the id, which makes the
        // failing view easy to find.
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
