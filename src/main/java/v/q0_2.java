package v;

import com.alnobex.games.common.ui.AboutActivity;

/**
 * Content lambdas set on a screen; kind 10 is the About screen's content: its toolbar and rows, with a close
 * action that finishes the activity.
 */
public final class q0_2 implements functions.Callback2 {
    public final AboutActivity activity;
    public final int kind;

    public q0_2(AboutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Compose passes the composer and the change flags as plain objects; both casts rely on
        // that.
        d0.a0_2 composer = (d0.a0_2) composerArg;
        // Nothing changed and the composer may skip: the previous content stays.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.T();
        } else {
            this.activity.drawToolbar(new app.ui2.d_2(this.activity, 27), composer, 0);
        }
        // Returns Unit, as the Kotlin function type requires.
        return kotlin.Unit.INSTANCE;
    }
}
