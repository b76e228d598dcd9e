/*
 * Full-screen, focusable popup asking the player to spend coins on an unlock, shown over a blurred
 * window snapshot. The constructor fills in the message and the cost, then hands the cost, the
 * popup and the context to UnlockConfirmClickListener, which deducts the cost and calls onUnlock
 * when the balance allows. The get-more-coins button has its own listener.
 */
package app.syberen.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.alnobex.games.common.ui.AnimationButtonView;

import java.util.Arrays;

import billing.Geometry;
import checks.Checks;
import databinding.UnlockBinding;
import functions.Function0;
import handlers.ClickHandler;
import lazy.Lazy;
import listeners.AttachListener;

public final class UnlockPopup extends BlurPopup {
    public static final int defaultFlags = 0;
    public final Function0 onUnlock;
    public final Lazy binding;

    public UnlockPopup(Context context, int i, String str, Function0 function0) {
        super(context);
        Checks.checkNotNullParameter(context, "context");
        this.onUnlock = function0;
        this.binding = Geometry.lazy(new PopupViewFactory(2, context));
        setClippingEnabled(false);
        setFocusable(true);
        setTouchable(true);
        setContentView(getBinding().root);
        setWidth(-1);
        setHeight(-1);
        setBackgroundDrawable(new ColorDrawable(0));
        getBinding().closeButton.setOnClickListener(new ClickHandler(this, 12));
        // A null message shows as empty text.
        if (str == null) {
            str = "";
        }
        getBinding().messageText.setText(str);
        TextView textView = getBinding().costText;
        // The cost is shown negated: 30 becomes "-30".
        String format = String.format("-%d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        Checks.checkNotNullExpressionValue(format, "format(this, *args)");
        textView.setText(format);
        getBinding().confirmButton.setOnClickListener(new UnlockConfirmClickListener(i, this, context));
        getBinding().getMoreCoinsButton.setOnClickListener(new ActionClickListener(this, 1, context));
        AnimationButtonView animationButtonView = getBinding().shineButton;
        View view = getBinding().getMoreCoinsButton;
        Checks.checkNotNullExpressionValue(view, "mView.btnGetMoreCoins");
        animationButtonView.getClass();
        // The shine view is driven by an attach-state listener on the get-more-coins button, not
        // on itself.
        view.addOnAttachStateChangeListener(new AttachListener(animationButtonView, 6));
    }

    @Override
    public final void showBackground(Window window, Bitmap bitmap, boolean flag) {
        Checks.checkNotNullParameter(bitmap, "backgroundBitmap");
        // Mask 60 forces radius 100 and top-start gravity; flag alone decides whether the snapshot
        // is recycled.
        showWithBlur(this, window, bitmap, 0, 0, flag, 60);
    }

    public final UnlockBinding getBinding() {
        return (UnlockBinding) binding.getValue();
    }
}
