/*
 * Deferred action, run through invoke, that credits a pack's progress and then changes the level.
 * ShowUnlockDialogLambda builds it in mode 0 and hands it to UnlockPopup, whose confirm listener
 * invokes it only after the coin cost has been deducted.
 */
package app.syberen.task;

import game.level.BaseActivity;
import functions.Function0;
import internal.Lambda;
import kotlin.Unit;

/**
 * Runs after an unlock is paid for. It increments the progress for pkgIndex, then moves the screen
 * on by value. Mode 0 expects a BaseGameActivity; any other mode expects a MiniGameActivity.
 */
public final class ProgressUnlockAction extends Lambda implements Function0 {
    public final int mode;
    public final BaseActivity target;
    public final int pkgIndex;
    public final int value;

    /**
     * The argument order differs from the field order: activity, pkgIndex, value, then mode.
     */
    public ProgressUnlockAction(BaseActivity baseActivity, int i, int i2, int i3) {
        super(0);
        mode = i3;
        target = baseActivity;
        pkgIndex = i;
        value = i2;
    }

    public final void applyUpdate() {
        int mode = this.mode;
        int value = this.value;
        int pkgIndex = this.pkgIndex;
        BaseActivity target = this.target;
        switch (mode) {
            case 0: {
                // Throws ClassCastException if target is not a BaseGameActivity.
                BaseGameActivity carrier = (BaseGameActivity) target;
                // Progress is incremented before the level switch is requested.
                carrier.getGameType().progress.increment(pkgIndex);
                carrier.switchLevel(value);
                break;
            }
            default: {
                GameActivity carrier = (GameActivity) target;
                carrier.getGameMode().progress.increment(pkgIndex);
                carrier.loadNextLevel(value);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run applyUpdate, which does its own switch on mode.
        switch (mode) {
            case 0:
                applyUpdate();
                break;
            default:
                applyUpdate();
                break;
        }
        return unit;
    }
}
