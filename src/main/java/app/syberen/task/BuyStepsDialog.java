/*
 * Builds a full-screen popup with a blurred background that offers extra steps for a level in
 * exchange for coins. The constructor sets up a lazy binding backed by PopupViewFactory id 0 and
 * fills the description from the level's step count and the price label from its coin cost. It
 * then wires the close, confirm and coin buttons to listener objects that receive this dialog.
 * showBackground displays the popup over a blurred bitmap.
 */
package app.syberen.task;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import java.util.Arrays;

import saiwen.game.syberen.R;

import checks.Checks;
import billing.Geometry;
import lazy.Lazy;
import kotlin.Unit;
import game.level.BaseActivity;
import game.GameType;
import functions.Function0;
import bindings.HintDialogBinding;

public final class BuyStepsDialog extends BlurPopup {
    public static final int DEFAULT_FLAGS = 0;
    public final Function0<Unit> onBuy;
    public final Function0<Unit> onCancel;
    public final Lazy binding$delegate;

    public BuyStepsDialog(final BaseActivity context, final GameType level, Function0<Unit> function0, Function0<Unit> function02) {
        super(context);
        Lazy lazyLazy;
        Checks.checkParam(context, "context");
        Checks.checkParam(level, "gameType");
        this.onBuy = function0;
        this.onCancel = function02;
        // Inflation is deferred until the first getValue. The first getBinding call a few lines
        // below triggers it, so the layout exists before setContentView.
        lazyLazy = Geometry.lazy(new PopupViewFactory(0, context));
        this.binding$delegate = lazyLazy;
        setClippingEnabled(false);
        setFocusable(true);
        setTouchable(true);
        setContentView(getBinding().root);
        // -1 is MATCH_PARENT for both width and height, so the popup covers the window. With
        // clipping disabled it may also extend past the window bounds.
        setWidth(-1);
        setHeight(-1);
        // ColorDrawable(0) is fully transparent.
        setBackgroundDrawable(new ColorDrawable(0));
        getBinding().btnClose.setOnClickListener(new HintPopupClickListener(this, 0));
        Integer num = level.steps;
        // A null step count leaves the description empty instead of formatting the text "null".
        if (num == null) {
            getBinding().tvBuyDesc.setText("");
        } else {
            getBinding().tvBuyDesc.setText(context.getString(R.string.buy_steps_desc_format, new Object[]{num}));
        }
        TextView countView = getBinding().tvCount;
        // For a coinCost of 50 this yields "-50". The copyOf call only builds the varargs array
        // for String.format.
        String countText = String.format("-%d", Arrays.copyOf(new Object[]{Integer.valueOf(level.coinCost)}, 1));
        Checks.checkValue(countText, "format(this, *args)");
        countView.setText(countText);
        getBinding().btnConfirm.setOnClickListener(new LevelClickListener(level, this, context, 1));
        getBinding().btnWithCoin.setOnClickListener(new HintPopupClickListener(this, 1));
    }

    public final HintDialogBinding getBinding() {
        return (HintDialogBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void showBackground(Window window, Bitmap backgroundBitmap, boolean animate) {
        Checks.checkParam(backgroundBitmap, "backgroundBitmap");
        // Only the bitmap is null-checked. The window is passed through unchecked, along with the
        // animate flag.
        BlurPopup.showWithBlur(this, window, backgroundBitmap, 0, 17, animate, 52);
    }
}
