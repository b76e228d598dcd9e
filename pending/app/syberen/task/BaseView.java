package app.syberen.task;

import android.content.Context;
import android.util.AttributeSet;

import app.util.Checks;
import board.Block;

public abstract class BaseView extends GameView {
    public BaseView(Context context) {
        // The null check on context runs before the superclass constructor receives it.
        Checks.checkNotNullParameter(context, "context");
        super(context);
    }

    public BaseView(Context context, AttributeSet attributeSet) {
        Checks.checkNotNullParameter(context, "context");
        super(context, attributeSet);
    }

    /**
     * Does nothing by default; subclasses override it to show a block.
     */
    public void bind(Block block) {
    }
}
