/*
 * Builds the level-complete reward popup and pays out its coins. The constructor wires the lazily
 * inflated binding, the coin texts, a spinning coin icon and the three buttons. It also sets the
 * dismiss listener, an optional privacy notice for the ads container, confetti and a randomly
 * chosen "passed" image. The static shownCount counts constructions across all instances, and from
 * the second one on it launches PassPopupTask. playCoinAnimation grants the reward at most once
 * per popup, optionally multiplied by adMultiplier, and can fly one coin image per base coin from
 * the coin icon to the target icon.
 */
package app.syberen.task;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alnobex.games.common.ui.AnimationButtonView;
import com.alnobex.games.common.ui.CoinAnimationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import nl.dionsegijn.konfetti.KonfettiView;

import ads.AdManager;
import ads.AdProvider;
import arrays.ArrayUtils;
import listeners.AttachListener;
import game.level.BaseActivity;
import checks.Checks;
import app.game4.ConfettiLauncher;
import app.game4.ConfettiPresets;
import core.LazyValue;
import coroutines.CoroutineUtils;
import databinding.PassPopupBinding;
import functions.Func0;
import ae.GamesHolder;
import order.OrderState;
import random.RandomSource;
import services.Services;
import app.game2.PlayTime;
import billing.Utils;

import saiwen.game.syberen.R;

/**
 * 关卡通关弹窗
 */
public final class CoinRewardDialog extends BlurPopup {
    /**
     * Incremented by every constructor call and never reset here, so it counts popups built since
     * the class was loaded.
     */
    public static int shownCount;
    /**
     * Set by the first playCoinAnimation call. Every later call returns at once, so the coins are
     * added only once per popup.
     */
    public boolean rewarded;
    public final int coins;
    /**
     * Derived from bit 4 of the constructor flags: it is 2 when the bit is set, else 0.
     */
    public final int adMultiplier;
    public final Func0 onContinue;
    public final LazyValue binding$delegate;

    /**
     * Worked example: flags 12 (8 plus 4) give multiplier 2, show the bonus layout and keep
     * onContinue. Flags 16 drop onContinue to null, and with neither bit 4 nor bit 8 set the
     * multiplier is 0 and the bonus layout is hidden.
     */
    public CoinRewardDialog(BaseActivity activity, int coins, androidx.compose.ui.platform.d2_2 onContinue, int initialDelay) {
        super(activity);
        // initialDelay 为默认参数标志位
        int multiplier = (initialDelay & 4) != 0 ? 2 : 0;
        int showBonus = (initialDelay & 8) != 0 ? 1 : 0;
        androidx.compose.ui.platform.d2_2 continueAction = (initialDelay & 16) != 0 ? null : onContinue;
        this.coins = coins;
        this.adMultiplier = multiplier;
        this.onContinue = continueAction;
        this.binding$delegate = Utils.lazy(new SwitchLambda(activity, 1));
        // Nine image ids; the last step of the constructor shows one of them, picked at random.
        final Integer[] passedTextDrawablesResId = new Integer[]{
                R.mipmap.passed_txt_0,
                R.mipmap.passed_txt_1,
                R.mipmap.passed_txt_2,
                R.mipmap.passed_txt_3,
                R.mipmap.passed_txt_4,
                R.mipmap.passed_txt_5,
                R.mipmap.passed_txt_6,
                R.mipmap.passed_txt_7,
                R.mipmap.passed_txt_8};
        // Incremented before anything else, so the count includes this popup. The test near the
        // end therefore fires for the second popup and every one after it.
        shownCount++;
        this.setClippingEnabled(false);

        this.setFocusable(true);
        this.setTouchable(true);
        // This is the first getBinding call, so the layout is inflated through the lazy delegate
        // here.
        this.setContentView(this.getBinding().root);
        this.setWidth(-1);
        this.setHeight(-1);
        this.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        GamesHolder.bindView(this.getBinding().backgroundView);
        this.getBinding().closeButton.setOnClickListener(new PassPopupClickListener(this, 0));
        TextView textView = this.getBinding().coinsText;
        // Produces "+" and the count, for example "+25" for 25 coins.
        String string = String.format("+%d", Arrays.copyOf(new Object[]{Integer.valueOf(coins)}, 1));
        textView.setText(string);
        this.getBinding().multiplierText.setText(activity.getString(R.string.coin_x, Integer.valueOf(this.adMultiplier)));
        AppCompatImageView appCompatImageView = this.getBinding().coinIcon;
        // Spins the coin once per second forever. In reverse mode it turns 0→360 and
        // then back.
        ValueAnimator repeatMode = ObjectAnimator.ofFloat(this.getBinding().coinIcon, "rotationY", new float[]{0.0f, 360.0f}).setDuration(1000L);
        repeatMode.setRepeatCount(ValueAnimator.INFINITE);
        repeatMode.setRepeatMode(ValueAnimator.REVERSE);
        CoroutineUtils.attachAnimator(appCompatImageView, repeatMode);
        this.getBinding().bonusLayout.setVisibility(showBonus != 0 ? View.VISIBLE : View.GONE);
        this.getBinding().continueWithAdButton.setOnClickListener(new PassPopupClickListener(this, 1));
        this.getBinding().continueButton.setOnClickListener(new PassPopupClickListener(this, 2));
        Services.adProvider();
        Boolean bool = Boolean.TRUE;
        final boolean shouldShowAd;
        // The ad button needs all three: rewardedReady TRUE, adsRemoved explicitly FALSE, and
        // a positive coin count. A null ads state counts as not met.
        if (Checks.areEqual(AdManager.rewardedReady.d(), bool)
                && Checks.areEqual(OrderState.adsRemoved.d(), Boolean.FALSE)
                && coins > 0) {
            shouldShowAd = true;
        } else {
            shouldShowAd = false;
        }
        AnimationButtonView animationButton = this.getBinding().animationButton;
        View continueWithAdButton = this.getBinding().continueWithAdButton;
        continueWithAdButton.addOnAttachStateChangeListener(new AttachListener(animationButton, 6));
        // INVISIBLE, not GONE, keeps the ad button's space in the layout, so the other views do
        // not move when it is hidden.
        if (shouldShowAd) {
            this.getBinding().continueWithAdButton.setVisibility(View.VISIBLE);
        } else {
            this.getBinding().continueWithAdButton.setVisibility(View.INVISIBLE);
        }

        // With the ad button shown, the plain continue button starts fully transparent. It fades
        // in over 1.5 s after a 1 s delay, so it is fully opaque about 2.5 s after construction.
        if (shouldShowAd) {
            this.getBinding().continueButton.setAlpha(0.0f);
            Animator continueButtonAnimation = ObjectAnimator.ofFloat(this.getBinding().continueButton, View.ALPHA, 0.0f, 1.0f).setDuration(1500L);
            continueButtonAnimation.setStartDelay(1000L);
            continueButtonAnimation.start();
        } else {
            this.getBinding().continueButton.setVisibility(View.VISIBLE);
        }

        setOnDismissListener(new PassPopupDismissListener(this));

        // Here only an adsRemoved value of exactly TRUE skips the notice, so a null state still
        // attaches it. This differs from the ad-button test above, where null hides the button.
        if (!Checks.areEqual(OrderState.adsRemoved.d(), bool)) {
            AdProvider adProvider = Services.adProvider();
            String adUnitId = "ca-app-pub-0000000000000000/0000000000";
            FrameLayout adsContainer = this.getBinding().adsContainer;
            ((AdManager) adProvider).attachPrivacyNotice(adsContainer, adUnitId);
        }
        LazyValue confettiList$delegate = ConfettiPresets.shapes;
        KonfettiView konfettiView = this.getBinding().konfettiView;
        // post defers the launch to a later run of the UI thread, after the view has been set up.
        konfettiView.post(new ConfettiLauncher(konfettiView));
        if (shownCount >= 2) {
            // Reached only from the second popup onward, because of the shownCount increment at
            // the top of the constructor.
            CoroutineUtils.launch(com.bumptech.glide.d_2.R(activity), null, 0, new PassPopupTask(activity, null), 3);
        }
        int drawableResId = ((Number) ArrayUtils.random(passedTextDrawablesResId, RandomSource.DEFAULT)).intValue();
        this.getBinding().passedTextImage.setImageResource(drawableResId);
    }

    @Override
    public final void showBackground(Window window, Bitmap backgroundBitmap, boolean isDarkTheme) {
        showWithBlur(this, window, backgroundBitmap, 200, 0, isDarkTheme, 56);
    }

    public final PassPopupBinding getBinding() {
        return (PassPopupBinding) binding$delegate.getValue();
    }

    /**
     * The reward is added before the animation check, so passing false for enableAnimation still
     * pays the coins.
     */
    public final void playCoinAnimation(boolean isMultiplied, boolean enableAnimation) {
        if (this.rewarded) {
            return;
        }
        this.rewarded = true;
        int earned = this.coins;
        // For example, 10 coins with adMultiplier 2 give 20 when the reward is multiplied.
        // Otherwise the plain 10 is added.
        if (isMultiplied) {
            earned = earned * this.adMultiplier;
        }
        PlayTime.addPlayTime(earned);
        if (!enableAnimation) {
            return;
        }
        CoinAnimationView coinAnimationView = this.getBinding().coinAnimationView;
        AppCompatImageView ivCoin = this.getBinding().coinIcon;
        ImageView targetView = this.getBinding().coinTarget.getIconView();
        int delay = 1000;
        // Cancels any coin flight still running on the shared view before new coin images are
        // added to it.
        Animator animator = coinAnimationView.animator;
        if (animator != null) {
            animator.cancel();
        }

        Point start = coinAnimationView.computeAnchorPoint(ivCoin, 17, 0, 0);
        Point end = coinAnimationView.computeAnchorPoint(targetView, 17, 0, 0);
        List<View> pointViews = new ArrayList<>();
        List<Point> randomPoints = new ArrayList<>();

        // 金币散落在起点周围半径 150 的圆内
        int MAX_OFFSET_IN_X = 150;
        // One image is created per base coin, not per earned coin, so the multiplier never changes
        // how many coins fly.
        for (int i = 0; i < this.coins; i++) {
            int startX = start.x;
            int startY = start.y;

            Random random = new Random();
            // randomX falls within startX-150 to startX+149, and k is its horizontal offset. The
            // vertical range is the chord of the radius-150 circle at that offset. For k = 90 the
            // root is sqrt(22500 - 8100) = 120, so y is drawn from startY-120 up to startY+119.
            int randomX = random.nextInt(MAX_OFFSET_IN_X * 2)
                    - MAX_OFFSET_IN_X + startX;
            int k = randomX - startX;
            double lowerY = startY - Math.sqrt(MAX_OFFSET_IN_X
                    * MAX_OFFSET_IN_X - k * k);
            double upperY = startY + Math.sqrt(MAX_OFFSET_IN_X
                    * MAX_OFFSET_IN_X - k * k);
            int lower = (int) lowerY;
            int range = (int) upperY - lower;

            Point targetPoint;
            // At k = -150 the root is 0 and range is 0. nextInt would reject that, so the coin is
            // placed at y = startY instead.
            if (range <= 0) {
                targetPoint = new Point(randomX, lower);
            } else {
                targetPoint = new Point(randomX, random.nextInt(range) + lower);
            }

            ImageView inflateView = new ImageView(coinAnimationView.getContext());
            inflateView.setImageResource(R.mipmap.coin);

            int coinViewSize = Utils.dpToPx(50f);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(coinViewSize, coinViewSize);
            // The margins center the 50 dp square on the point. For example, a 150 px view at x =
            // 400 gets a left margin of 325.
            layoutParams.leftMargin = targetPoint.x - coinViewSize / 2;
            layoutParams.topMargin = targetPoint.y - coinViewSize / 2;
            coinAnimationView.addView(inflateView, layoutParams);

            pointViews.add(inflateView);
            randomPoints.add(targetPoint);
        }

        // A single 0-to-1 animator of 1000 ms drives every coin through CoinTextAnimatorListener,
        // which receives the views, their scatter points and the end point.
        ValueAnimator valueAnimator1 = ValueAnimator.ofFloat(0, 1);
        valueAnimator1.setDuration(delay);
        valueAnimator1.addUpdateListener(new CoinTextAnimatorListener(pointViews, (java.io.Serializable) randomPoints, end, 0));
        valueAnimator1.addListener(new AnimationEndHandler(coinAnimationView, 0));
        valueAnimator1.start();
        // Storing the animator on the coin view lets the next call cancel it at the start of the
        // animation setup.
        coinAnimationView.animator = valueAnimator1;
        valueAnimator1.addListener(new AnimationEndHandler(this, 1));
    }

}
