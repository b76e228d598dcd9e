package app.syberen.task;

import android.content.Context;
import android.util.AttributeSet;

import checks.Checks;
import board.Block;

public abstract class BaseView extends GameView {
    public BaseView(Context context) {
        // The null check on context runs once the superclass constructor has run.
        super(context);
        Checks.checkNotNullParameter(context, "context");
    }

    public BaseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkNotNullParameter(context, "context");
    }

    /**
     * Does nothing by default; subclasses override it to show a block.
     */
    public void bind(Block block) {
    }
}
