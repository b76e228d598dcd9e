/*
 * Full-screen popup shown after a racing run, over a blurred snapshot of the window. The
 * constructor fills in the title, time, move count and a "--" rank, then launches
 * RankLoadCoroutine on the main dispatcher with str and the time. It also wires the close, next
 * and home buttons, attaches the ad notice unless the ad-free flag is set, and posts a confetti
 * burst.
 */
package app.syberen.task;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.FrameLayout;

import nl.dionsegijn.konfetti.KonfettiView;

import saiwen.game.syberen.R;

import ads.AdManager;
import ads.AdProvider;
import app.game2.RacingPassBinder;
import app.game4.ConfettiLauncher;
import coroutines.CoroutineUtils;
import billing.Geometry;
import checks.Checks;
import collections.ArraysKt;
import ae.DispatcherHolder;
import ae.GamesHolder;
import databinding.RacingResultBinding;
import kotlin.jvm.functions.Function0;
import handlers.ClickHandler;
import lazy.Lazy;
import order.AdFreeStatus;
import providers.AdManagerProvider;
import random.Random;
import kotlinx.coroutines.CoroutineScope;
import internal.MainDispatcher;

public final class RacingResultPopup extends BlurPopup {
    public static final int defaultFlags = 0;
    public final Function0 callback;
    public final Lazy binding;

    /**
     * z picks the new-record title, j is the run time given to formatDuration and to the rank
     * load, i is the move count, and str goes only to the rank load.
     */
    public RacingResultPopup(boolean z, long j, int i, String str, FramedScreen framedScreen, Function0 function0) {
        super(framedScreen);
        Checks.checkNotNullParameter(framedScreen, "context");
        this.callback = function0;
        // Scope built on DispatcherHolder.dispatcher, used only to launch the rank load below.
        CoroutineScope create = com.bumptech.glide.c_2.g(DispatcherHolder.dispatcher);
        this.binding = Geometry.lazy(new RacingPassBinder(framedScreen, 1));
        setClippingEnabled(false);
        // Unlike MessagePopup, this popup is focusable.
        setFocusable(true);
        setTouchable(true);
        setContentView(getBinding().root);
        setWidth(-1);
        setHeight(-1);
        setBackgroundDrawable(new ColorDrawable(0));
        GamesHolder.animate(getBinding().titleBar);
        getBinding().closeButton.setOnClickListener(new DialogButtonListener(this, 0));
        if (z) {
            getBinding().titleText.setText(R.string.new_record);
        } else {
            // When there is no new record, one of the excellent and great titles is picked at
            // random on each construction.
            getBinding().titleText.setText(((Number) ArraysKt.random(new Integer[]{Integer.valueOf(R.string.excellent), Integer.valueOf(R.string.great)}, Random.Default)).intValue());
        }
        getBinding().scoreText.setText(Geometry.formatDuration(j));
        getBinding().movesText.setText(framedScreen.getString(R.string.racing_pass_moves_format, Integer.valueOf(i)));
        // Placeholder text, set before the rank load is launched on the next line.
        getBinding().rankText.setText("--");
        CoroutineUtils.launch(create, MainDispatcher.INSTANCE, 0, new RankLoadCoroutine(this, framedScreen, str, j, null), 2);
        getBinding().nextButton.setOnClickListener(new DialogButtonListener(this, 1));
        getBinding().homeButton.setOnClickListener(new ClickHandler(framedScreen, 9));
        // The ad notice is attached unless the flag is exactly TRUE; a null value and a false
        // value both lead to the notice.
        if (!Checks.areEqual(AdFreeStatus.liveData.getValue(), Boolean.TRUE)) {
            AdProvider adProvider = AdManagerProvider.getInstance();
            FrameLayout flAdsContainer = getBinding().flAdsContainer;
            Checks.checkNotNullExpressionValue(flAdsContainer, "mView.flAdsContainer");
            ((AdManager) adProvider).attachPrivacyNotice(flAdsContainer, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        }
        KonfettiView konfettiView = getBinding().konfettiView;
        Checks.checkNotNullExpressionValue(konfettiView, "mView.konfettiView");
        // Posted, so the launcher runs on a later pass of the view's message queue instead of
        // during construction.
        konfettiView.post(new ConfettiLauncher(konfettiView));
    }

    @Override
    public final void showBackground(Window window, Bitmap bitmap, boolean z) {
        Checks.checkNotNullParameter(bitmap, "backgroundBitmap");
        // Mask 56 sets bits 8, 16 and 32 but not 4 or 0x40: the radius of 200 stays, gravity is
        // forced to top-start, and z alone decides recycling.
        showWithBlur(this, window, bitmap, 200, 0, z, 56);
    }

    public final RacingResultBinding getBinding() {
        return (RacingResultBinding) binding.getValue();
    }

    /** The popup's views, as the rank load names them. */
    public final RacingResultBinding getMView() {
        return getBinding();
    }
}
