package app.gameflow;

import com.alnobex.games.syberen.ui.SyberenActivity;

import de.k_2;

import kotlin.jvm.internal.Intrinsics;
import qe.h_2;

import pe.a_2;

import saiwen.game.syberen.R;

/**
 * Index 0 starts the next run (the next unpassed level, in racing a new race) and returns unit; any other index returns the flow-slider text.
 */
public final class ActivityCallback extends h_2 implements a_2 {
    public final int index;
    public final SyberenActivity activity;

    public Object invoke() {
        int i = index;
        SyberenActivity activity = this.activity;
        if (i == 0) {
            activity.changeLevel(-1);
            return k_2.a;
        }
        String string = activity.getString(R.string.text_flow_slider);
        // Null check on the string from getString, labelled with the call that produced it.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_flow_slider)");
        return string;
    }

    public ActivityCallback(SyberenActivity syberenActivity, int i) {
        super(0);
        this.index = i;
        this.activity = syberenActivity;
    }
}
