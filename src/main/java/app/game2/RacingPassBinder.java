/*
 * Switches on kind. Kind 0 runs GameTasks.AUTH_TASK with auth through the shared GamesHolder
 * session and returns VoidResult.INSTANCE. Any other kind inflates the racing pass layout and
 * returns a LayoutRacingPassBinding. The inflation path looks up thirteen child views one after
 * another, each nested under the previous success, and builds the binding only when all of them
 * are found. Before each lookup the current resource ID is stored in id, so the single throw at
 * the end names the first view that was missing.
 */
package app.game2;

import ae.GamesHolder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.VoidResult;

import games.connect.Delegator;

import functions.Producer;

import lambdas.BaseLambda;

import listeners.ActivityTaskListener;

import nl.dionsegijn.konfetti.KonfettiView;

import saiwen.game.syberen.R;

import databinding.LayoutRacingPassBinding;

import tasks.GameTasks;

import game.level.BaseActivity;

import views.ViewFinder;

/**
 * A Producer whose only work is in invoke; the activity supplies both the task listener for kind 0
 * and the inflater for every other kind.
 */
public final class RacingPassBinder extends BaseLambda implements Producer {

    /**
     * 0 selects the auth task; any other value, negative ones included, selects layout inflation.
     */
    public final int kind;

    /**
     * Stored as a plain Activity, although the constructor only accepts a BaseActivity.
     */
    public final Activity activity;

    public RacingPassBinder(BaseActivity baseActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = baseActivity;
    }

    /**
     * Returns VoidResult.INSTANCE for kind 0 and a fully populated binding otherwise; the binding
     * path never returns null and throws instead.
     */
    @Override // functions.Producer
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            // The task is started and given ActivityTaskListener(activity, 20), but its outcome is
            // not awaited; invoke returns as soon as the listener is attached.
            case 0:
                ((Delegator) GamesHolder.get().delegate).executeWithAuth(GameTasks.AUTH_TASK).addOnCompleteListener(new ActivityTaskListener(activity, 20));
                return unit;
            default:
                // Inflated with no parent and attachToRoot false, so the returned view is the
                // layout's own root and is not added to any container; the caller decides where it
                // goes.
                View viewInflate = LayoutInflater.from(activity).inflate(R.layout.layout_racing_pass, null, false);
                // id is updated before every lookup so that, if the chain stops, the throw at the
                // end reports the resource that was not found rather than an earlier one.
                int id = R.id.btn_close;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_close, viewInflate);
                if (appCompatImageView != null) {
                    id = R.id.btn_continue_game;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_continue_game, viewInflate);
                    if (appCompatTextView != null) {
                        id = R.id.btn_recommend;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_recommend, viewInflate);
                        if (appCompatTextView2 != null) {
                            // The root is cast without a lookup, so a layout whose root is not a
                            // ConstraintLayout fails here with a ClassCastException; the same root
                            // fills both the first and the fifth slot of the binding.
                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                            id = R.id.fl_ads_container;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_ads_container, viewInflate);
                            if (frameLayout != null) {
                                id = R.id.konfettiView;
                                KonfettiView konfettiView = (KonfettiView) ViewFinder.findChildViewById(R.id.konfettiView, viewInflate);
                                if (konfettiView != null) {
                                    id = R.id.ll_info;
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.ll_info, viewInflate);
                                    if (linearLayoutCompat != null) {
                                        id = R.id.ll_ranks;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.ll_ranks, viewInflate);
                                        if (constraintLayout2 != null) {
                                            id = R.id.pb_loading_rank;
                                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(R.id.pb_loading_rank, viewInflate);
                                            if (progressBar != null) {
                                                id = R.id.tv_rank;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_rank, viewInflate);
                                                if (appCompatTextView3 != null) {
                                                    id = R.id.tv_rank_desc;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_rank_desc, viewInflate);
                                                    if (appCompatTextView4 != null) {
                                                        id = R.id.tv_steps;
                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_steps, viewInflate);
                                                        if (appCompatTextView5 != null) {
                                                            id = R.id.tv_time;
                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_time, viewInflate);
                                                            if (appCompatTextView6 != null) {
                                                                id = R.id.tv_title;
                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_title, viewInflate);
                                                                if (appCompatTextView7 != null) {
                                                                    // Argument order matters: root, close button,
                                                                    // continue button, recommend button, root again, ads
                                                                    // container, confetti view, progress bar, then the
                                                                    // rank, steps, time and title texts.
                                                                    return new LayoutRacingPassBinding(constraintLayout, appCompatImageView, appCompatTextView, appCompatTextView2, constraintLayout, frameLayout, konfettiView, progressBar, appCompatTextView3, appCompatTextView5, appCompatTextView6, appCompatTextView7);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; getResourceName gives the
                // package:type/name form, so a missing tv_time produces a message ending in
                // ":id/tv_time".
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
        }
    }
}
