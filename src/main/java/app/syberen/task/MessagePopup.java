/*
 * Full-screen popup that shows a title over a blurred snapshot of the window. The constructor
 * builds the views through a lazy binding, fills in the title, starts the icon animation and hooks
 * up the close button. showBackground blurs and shows the popup, and dismiss frees the blurred
 * bitmap and cancels any running animator.
 */
package app.syberen.task;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import game.level.BaseActivity;
import billing.Geometry;
import checks.Checks;
import ae.GamesHolder;
import databinding.MessageBinding;
import kotlin.jvm.functions.Function0;
import handlers.ClickHandler;
import lazy.Lazy;

public final class MessagePopup extends BlurPopup {
    public static final int defaultFlags = 0;
    public ValueAnimator animator;
    public final Function0 onClose;
    public final Lazy binding;

    public MessagePopup(BaseActivity baseActivity, String str, Function0 function0) {
        super(baseActivity);
        Checks.checkNotNullParameter(baseActivity, "context");
        Checks.checkNotNullParameter(str, "name");
        this.onClose = function0;
        this.binding = Geometry.lazy(new PopupViewFactory(1, baseActivity));
        setClippingEnabled(false);
        setTouchable(true);
        setContentView(getBinding().root);
        // -1 is MATCH_PARENT, so the popup covers the whole window in both directions.
        setWidth(-1);
        setHeight(-1);
        // Transparent placeholder until showWithBlur installs the blurred snapshot.
        setBackgroundDrawable(new ColorDrawable(0));
        getBinding().titleText.setText(str);
        GamesHolder.animate(getBinding().iconView);
        getBinding().closeButton.setOnClickListener(new ClickHandler(this, 10));
    }

    @Override
    public final void showBackground(Window window, Bitmap bitmap, boolean z) {
        Checks.checkNotNullParameter(bitmap, "backgroundBitmap");
        // Mask 60 sets bits 4 and 8 but not 0x40, so the radius becomes 100, gravity is forced to
        // top-start, and z alone decides whether the snapshot is recycled.
        showWithBlur(this, window, bitmap, 0, 0, z, 60);
    }

    public final MessageBinding getBinding() {
        return (MessageBinding) binding.getValue();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        ValueAnimator valueAnimator = animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        animator = null;
    }
}
