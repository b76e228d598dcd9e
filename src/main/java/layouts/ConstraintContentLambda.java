/*
 * Composes the About screen's content: a title bar holding a close button and the about title,
 * followed by one row per AboutItem, each drawn by the activity.
 */
package layouts;

import android.content.Context;

import app.compose.lambda.c2_2;
import app.compose.lambda.v0_2;
import app.syberen.task.AboutItem;
import app.ui2.o_2;
import com.alnobex.games.common.ui.AboutActivity;

import saiwen.game.syberen.R;

/**
 * The About screen's constraint layout content: a title bar (close button and title) over one row per
 * AboutItem.
 */
public final class ConstraintContentLambda implements functions.Callback2 {
    public final constraints.LayoutScope scope;
    public final Object remeasure;
    public final Object onClose;
    public final int flags;
    public final AboutActivity activity;

    public ConstraintContentLambda(constraints.LayoutScope scope, Object remeasure, Object onClose, int flags,
                                   AboutActivity activity) {
        this.scope = scope;
        this.remeasure = remeasure;
        this.onClose = onClose;
        this.flags = flags;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d0.a0_2 composer = (d0.a0_2) composerArg;
        // When the changed argument masked with 0xb equals 2 and composer.z() holds, composer.T()
        // is called and neither the title bar nor the rows are emitted.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        // The context is read from the composer and is used only for the title string.
        Context context = (Context) composer.l(androidx.compose.ui.platform.n0_2.b);
        // Title bar: the close button, then the title.
        composer.n(h1.f_2.b);
        androidx.compose.ui.layout.a_2.l(o0.i_2.c).i(new d0.o2_2(composer), composer, 0);
        // The close button gets the platform close icon and the stored onClose.
        v0_2.a(android.R.drawable.ic_menu_close_clear_cancel, "close",
                e8.a_2.A(o0.i_2.c, new o_2(true, null, null, this.onClose)), t0.q_2.c, composer, 0, 0);
        c2_2.b(context.getString(R.string.about_title), o0.i_2.c, t0.q_2.c, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 1, 1, null, null, composer, 0, 0, 0);
        composer.s(true);
        // The rows sit below the title bar, one per item.
        for (AboutItem item : AboutItem.values()) {
            // Rows follow AboutItem's declaration order, so adding an enum value adds a row
            // without a change here.
            AboutActivity.drawAboutItem(this.activity, item, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
