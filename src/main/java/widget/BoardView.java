package widget;

import android.content.Context;

import views.BaseBoardView;

/**
 * The surface of a board whose blocks move both ways, as far as the free cells allow.
 */
public abstract class BoardView extends BaseBoardView {
    /**
     * All dragging and settling comes from BaseBoardView.
     */
    public BoardView(Context context) {
        super(context);
    }
}
