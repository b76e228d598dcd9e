package numbers;

import android.widget.TextView;

import com.alnobex.games.numbers.ui.NumberSyberenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reacts to the number-slider screen's hint state (kind 1): while a hint is being searched the
 * hint button is disabled and says so; afterwards it is back as it was.
 */
public final class BackCallback implements Function1<Object, Unit> {
    public final NumberSyberenActivity activity;
    public final int kind;
    private CharSequence idleText;

    public BackCallback(NumberSyberenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        TextView hint = activity.getHintView();
        if (hint != null) {
            boolean searching = Boolean.TRUE.equals(value);
            // The label is saved only when none is saved yet, so a repeated true cannot store the
            // hinting text as the idle label.
            if (searching && idleText == null) {
                idleText = hint.getText();
                hint.setText(saiwen.game.syberen.R.string.hinting);
            } else if (!searching && idleText != null) {
                hint.setText(idleText);
                idleText = null;
            }
            hint.setEnabled(!searching);
        }
        return Unit.INSTANCE;
    }
}
