/*
 * Inflates one of three popup layouts from a context and returns its view binding; the id given at
 * construction picks the layout. Id 0 gives the hint dialog, id 1 the racing popup, and any other
 * id the unlock packet. Each branch walks a fixed chain of child lookups and builds the binding
 * only when all of them succeed. The first missing view ends the chain with a NullPointerException
 * naming it. BuyStepsDialog uses id 0 behind a lazy delegate, so the layout is inflated on the
 * first access to its binding.
 */
package app.syberen.task;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnobex.games.common.ui.AnimationButtonView;

import saiwen.game.syberen.R;

import views.ViewFinder;
import internal.Lambda;
import functions.Function0;
import bindings.HintDialogBinding;
import bindings.RacingPopupBinding;
import bindings.UnlockPacketBinding;

public final class PopupViewFactory extends Lambda implements Function0<Object> {
    /**
     * Only the values 0 and 1 are tested. Every other value, including negatives, takes the unlock
     * packet branch.
     */
    public final int $id;
    public final Context $context;

    public PopupViewFactory(int id2, Context context) {
        super(0);
        this.$id = id2;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // The id is read on each invoke, and every call inflates a fresh view tree.
        int i = this.$id;
        if (i == 0) {
            // The layout is inflated with no parent and attachToRoot false, so the returned root
            // is the layout's own root, and the caller attaches it.
            View view = LayoutInflater.from(this.$context).inflate(R.layout.layout_hint_dialog, null, false);
            // i2 always names the id looked up last. When a find returns null, the nested ifs fall
            // through with i2 still set, and the exception reports that id.
            int i2 = R.id.btn_close;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(i2, view);
            if (appCompatImageView != null) {
                i2 = R.id.btn_confirm;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(i2, view);
                if (appCompatTextView != null) {
                    i2 = R.id.btn_with_coin;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.find(i2, view);
                    if (appCompatTextView2 != null) {
                        i2 = R.id.cl_root;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(i2, view);
                        if (frameLayout != null) {
                            i2 = R.id.iv_coin;
                            // iv_coin must be present, but its result is only null-checked and is
                            // not passed to the binding.
                            if (((AppCompatImageView) ViewFinder.find(i2, view)) != null) {
                                i2 = R.id.tv_buy_desc;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.find(i2, view);
                                if (appCompatTextView3 != null) {
                                    i2 = R.id.tv_count;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.find(i2, view);
                                    if (appCompatTextView4 != null) {
                                        // The root is cast to FrameLayout. cl_root is a separate
                                        // FrameLayout child that is also passed in, so seven views
                                        // go into the binding.
                                        return new HintDialogBinding((FrameLayout) view, appCompatImageView, appCompatTextView, appCompatTextView2, frameLayout, appCompatTextView3, appCompatTextView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if btn_with_coin is missing, the first two finds succeed, i2 equals
            // R.id.btn_with_coin, and the message ends with that resource's full name.
            String resourceName = view.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (i != 1) {
            // Same find-or-throw pattern for the unlock packet layout, with i3 as the running id.
            View view2 = LayoutInflater.from(this.$context).inflate(R.layout.layout_unlock_packet, null, false);
            int i3 = R.id.anim_view_get_more_coins;
            AnimationButtonView animationButtonView = (AnimationButtonView) ViewFinder.find(i3, view2);
            if (animationButtonView != null) {
                i3 = R.id.btn_close;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(i3, view2);
                if (appCompatImageView2 != null) {
                    i3 = R.id.btn_confirm;
                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.find(i3, view2);
                    if (appCompatTextView5 != null) {
                        i3 = R.id.btn_get_more_coins;
                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.find(i3, view2);
                        if (appCompatTextView6 != null) {
                            i3 = R.id.cl_root;
                            FrameLayout frameLayout2 = (FrameLayout) ViewFinder.find(i3, view2);
                            if (frameLayout2 != null) {
                                i3 = R.id.iv_coin;
                                // As in the hint layout, iv_coin is required but only
                                // null-checked.
                                if (((AppCompatImageView) ViewFinder.find(i3, view2)) != null) {
                                    i3 = R.id.tv_count;
                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewFinder.find(i3, view2);
                                    if (appCompatTextView7 != null) {
                                        i3 = R.id.tv_desc;
                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewFinder.find(i3, view2);
                                        if (appCompatTextView8 != null) {
                                            // Eight views go into the binding in the order they
                                            // were found: the root, the animated button, close,
                                            // confirm, get-more-coins, cl_root, count and
                                            // description.
                                            return new UnlockPacketBinding((FrameLayout) view2, animationButtonView, appCompatImageView2, appCompatTextView5, appCompatTextView6, frameLayout2, appCompatTextView7, appCompatTextView8);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is reached only when one find returned null, and i3 names that view.
            String resourceName = view2.getResources().getResourceName(i3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // Only id 1 reaches this branch. Here the running id is i4.
            View view3 = LayoutInflater.from(this.$context).inflate(R.layout.layout_racing_popup, null, false);
            int i4 = R.id.btn_start;
            AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewFinder.find(i4, view3);
            if (appCompatTextView9 != null) {
                i4 = R.id.cl_content;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(i4, view3);
                if (constraintLayout != null) {
                    // The root view is passed to the binding twice, as the first and fourth
                    // arguments, with cl_content between them.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view3;
                    i4 = R.id.fl_count_down;
                    FrameLayout frameLayout3 = (FrameLayout) ViewFinder.find(i4, view3);
                    if (frameLayout3 != null) {
                        i4 = R.id.tv_count_down;
                        AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewFinder.find(i4, view3);
                        if (appCompatTextView10 != null) {
                            i4 = R.id.tv_game_name;
                            AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewFinder.find(i4, view3);
                            if (appCompatTextView11 != null) {
                                i4 = R.id.tv_racing;
                                // tv_racing must be present but is only null-checked, not passed
                                // to the binding.
                                if (((AppCompatTextView) ViewFinder.find(i4, view3)) != null) {
                                    return new RacingPopupBinding(constraintLayout2, appCompatTextView9, constraintLayout, constraintLayout2, frameLayout3, appCompatTextView10, appCompatTextView11);
                                }
                            }
                        }
                    }
                }
            }
            // This is reached only when one find returned null, and i4 names that view.
            String resourceName = view3.getResources().getResourceName(i4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
