package app.syberen.task;

import android.content.Context;

/**
 * The tap-driven board surface the number board draws on (a BaseView).
 */
public abstract class BaseGameView extends BaseView {
    /**
     * For creating the view in code.
     */
    public BaseGameView(Context context) {
        super(context);
    }

    /**
     * The constructor layout inflation calls.
     */
    public BaseGameView(Context context, android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
