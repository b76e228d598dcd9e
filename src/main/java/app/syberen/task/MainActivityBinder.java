/*
 * Supplies MainActivity with one of two values from a no-argument function, chosen by the index
 * fixed at construction. Index 0 inflates activity_main, walks its required children in a fixed
 * order, and hands the found views and the root to the MainActivityBinding constructor. The first
 * lookup that yields null stops the walk and throws a NullPointerException naming that ID. Any
 * other index reads the activity's binding through getBinding and boxes a visibility check into a
 * Boolean. Each call to invoke repeats its work, so a caller that wants a single binding must keep
 * the first result.
 */
package app.syberen.task;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnobex.games.common.ui.CoinView;
import com.alnobex.games.common.ui.MainActivity;
import com.alnobex.games.common.ui.UnblockMeBlockView;
import com.alnobex.games.numbers.ui.NumberSyberenSurfaceView;

import databinding.MainActivityBinding;
import views.ViewFinder;
import saiwen.game.syberen.R;

/**
 * Builds a value for MainActivity on demand. indexSyberenIntro decides whether invoke returns a
 * new MainActivityBinding or a Boolean, so callers must cast the returned Object to what their
 * index yields.
 */
public final class MainActivityBinder extends qe.h_2 implements pe.a_2 {

    /**
     * Only 0 selects inflation; every other int, including negatives, takes the visibility branch.
     */
    public final int indexSyberenIntro;
    /**
     * Both branches go through this activity: its layout inflater for index 0, and its binding
     * otherwise.
     */
    public final MainActivity activity;


    public MainActivityBinder(MainActivity mainActivity, int i) {
        super(0);
        this.indexSyberenIntro = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {

        int i = this.indexSyberenIntro;
        final MainActivity activity = this.activity;
        // case 0 inflates the main layout binding, any other value reports whether the passed panel is hidden
        switch (i) {
            default:
                // 0 is View.VISIBLE, so VISIBLE gives false, while INVISIBLE (4) or GONE (8) gives
                // true.
                return (activity.getBinding().clNumberSyberenPassed.getVisibility() != 0);
            case 0:
                // Inflated with no parent and attachToRoot false, so the root comes back detached;
                // it is the object later cast to DrawerLayout.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_main, null, false);
                // i4 holds the ID of the lookup in progress and is reassigned before each lookup,
                // so the error at the end can name the one that failed.
                int i4 = R.id.btn_about_puzzle_packed;
                // Each lookup result is cast straight to its widget class, so a view of the wrong
                // type throws ClassCastException here rather than the missing-view exception.
                final LinearLayoutCompat btn_about_puzzle_packed = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.btn_about_puzzle_packed, inflate);
                // A null result counts as missing: execution skips every inner block, leaves i4 on
                // this ID, and reaches the throw below.
                if (btn_about_puzzle_packed != null) {
                    i4 = R.id.btn_continue_flow_slider;
                    // IDs are visited in alphabetical order of their names, so when several views
                    // are missing only the first in that order is reported.
                    final ConstraintLayout btn_continue_flow_slider = (ConstraintLayout) ViewFinder.findChildViewById(R.id.btn_continue_flow_slider, inflate);
                    if (btn_continue_flow_slider != null) {
                        i4 = R.id.btn_flow_slider;
                        final AppCompatImageView btn_flow_slider = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_flow_slider, inflate);
                        if (btn_flow_slider != null) {
                            i4 = R.id.btn_flow_slider_racing;
                            final AppCompatImageView btn_flow_slider_racing = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_flow_slider_racing, inflate);
                            if (btn_flow_slider_racing != null) {
                                i4 = R.id.btn_leaderboard;
                                final LinearLayoutCompat btn_leaderboard = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.btn_leaderboard, inflate);
                                if (btn_leaderboard != null) {
                                    i4 = R.id.btn_market;
                                    AppCompatImageView btn_market = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_market, inflate);
                                    if (btn_market != null) {
                                        i4 = R.id.btn_menu;
                                        final AppCompatImageView btn_menu = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_menu, inflate);
                                        if (btn_menu != null) {
                                            i4 = R.id.btn_my_ranks;
                                            final LinearLayoutCompat btn_my_ranks = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.btn_my_ranks, inflate);
                                            if (btn_my_ranks != null) {
                                                i4 = R.id.btn_my_store;
                                                final LinearLayoutCompat btn_my_store = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.btn_my_store, inflate);
                                                if (btn_my_store != null) {
                                                    i4 = R.id.btn_number_syberen_racing;
                                                    // btn_number_syberen_racing, btn_passed_no and
                                                    // btn_passed_yes are cast to AppCompatTextView, so
                                                    // the layout must declare them as that class or a
                                                    // subclass.
                                                    final AppCompatTextView btn_number_syberen_racing = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_number_syberen_racing, inflate);
                                                    if (btn_number_syberen_racing != null) {
                                                        i4 = R.id.btn_passed_no;
                                                        final AppCompatTextView btn_passed_no = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_passed_no, inflate);
                                                        if (btn_passed_no != null) {
                                                            i4 = R.id.btn_passed_yes;
                                                            final AppCompatTextView btn_passed_yes = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_passed_yes, inflate);
                                                            if (btn_passed_yes != null) {
                                                                i4 = R.id.btn_puzzle_packed;
                                                                final AppCompatImageView btn_puzzle_packed = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_puzzle_packed, inflate);
                                                                if (btn_puzzle_packed != null) {
                                                                    i4 = R.id.btn_remove_ads;
                                                                    // btn_remove_ads, btn_restore and btn_setting, like
                                                                    // btn_leaderboard, btn_my_ranks and btn_my_store,
                                                                    // must be LinearLayoutCompat containers.
                                                                    final LinearLayoutCompat btn_remove_ads = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.btn_remove_ads, inflate);
                                                                    if (btn_remove_ads != null) {
                                                                        i4 = R.id.btn_restore;
                                                                        final LinearLayoutCompat btn_restore = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.btn_restore, inflate);
                                                                        if (btn_restore != null) {
                                                                            i4 = R.id.btn_setting;
                                                                            final LinearLayoutCompat btn_setting = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.btn_setting, inflate);
                                                                            if (btn_setting != null) {
                                                                                i4 = R.id.btn_shapes;
                                                                                // btn_shapes, btn_swipe_fill and btn_unblock_me are
                                                                                // ConstraintLayout containers, like
                                                                                // btn_continue_flow_slider.
                                                                                final ConstraintLayout btn_shapes = (ConstraintLayout) ViewFinder.findChildViewById(R.id.btn_shapes, inflate);
                                                                                if (btn_shapes != null) {
                                                                                    i4 = R.id.btn_swipe_fill;
                                                                                    final ConstraintLayout btn_swipe_fill = (ConstraintLayout) ViewFinder.findChildViewById(R.id.btn_swipe_fill, inflate);
                                                                                    if (btn_swipe_fill != null) {
                                                                                        i4 = R.id.btn_unblock_me;
                                                                                        final ConstraintLayout btn_unblock_me = (ConstraintLayout) ViewFinder.findChildViewById(R.id.btn_unblock_me, inflate);
                                                                                        if (btn_unblock_me != null) {
                                                                                            i4 = R.id.cl_drawer_left;
                                                                                            // The cl_drawer_left, cl_number_syberen_info,
                                                                                            // cl_number_syberen_passed and cl_recommendation
                                                                                            // views are held as constraintLayout2 to 5 and
                                                                                            // passed in that order, right after btn_unblock_me.
                                                                                            final ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_drawer_left, inflate);
                                                                                            if (constraintLayout2 != null) {
                                                                                                i4 = R.id.cl_flow_slider_right;
                                                                                                // cl_flow_slider_right must exist but is not a
                                                                                                // constructor argument, so it only gates success.
                                                                                                // The same holds for the four cl_unblock_me views,
                                                                                                // coin_view, both guidelines, iv_continue_icon,
                                                                                                // iv_shapes, number_syberen_preview, tv_continue,
                                                                                                // tv_number_syberen_desc, tv_passed_tips and every
                                                                                                // tv_*_name view.
                                                                                                ConstraintLayout cl_flow_slider_right = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_flow_slider_right, inflate);
                                                                                                if (cl_flow_slider_right != null) {
                                                                                                    i4 = R.id.cl_number_syberen_info;
                                                                                                    final ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_number_syberen_info, inflate);
                                                                                                    if (constraintLayout3 != null) {
                                                                                                        i4 = R.id.cl_number_syberen_passed;
                                                                                                        final ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_number_syberen_passed, inflate);
                                                                                                        if (constraintLayout4 != null) {
                                                                                                            i4 = R.id.cl_recommendation;
                                                                                                            final ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_recommendation, inflate);
                                                                                                            if (constraintLayout5 != null) {
                                                                                                                i4 = R.id.cl_unblock_me_1;
                                                                                                                // Four separate lookups, one per block view, each
                                                                                                                // reported under its own ID if absent, and each
                                                                                                                // required to be an UnblockMeBlockView.
                                                                                                                UnblockMeBlockView cl_unblock_me_1 = (UnblockMeBlockView) ViewFinder.findChildViewById(R.id.cl_unblock_me_1, inflate);
                                                                                                                if (cl_unblock_me_1 != null) {
                                                                                                                    i4 = R.id.cl_unblock_me_2;
                                                                                                                    UnblockMeBlockView cl_unblock_me_2 = (UnblockMeBlockView) ViewFinder.findChildViewById(R.id.cl_unblock_me_2, inflate);
                                                                                                                    if (cl_unblock_me_2 != null) {
                                                                                                                        i4 = R.id.cl_unblock_me_3;
                                                                                                                        UnblockMeBlockView cl_unblock_me_3 = (UnblockMeBlockView) ViewFinder.findChildViewById(R.id.cl_unblock_me_3, inflate);
                                                                                                                        if (cl_unblock_me_3 != null) {
                                                                                                                            i4 = R.id.cl_unblock_me_4;
                                                                                                                            UnblockMeBlockView cl_unblock_me_4 = (UnblockMeBlockView) ViewFinder.findChildViewById(R.id.cl_unblock_me_4, inflate);
                                                                                                                            if (cl_unblock_me_4 != null) {
                                                                                                                                i4 = R.id.coin_view;
                                                                                                                                CoinView coin_view = (CoinView) ViewFinder.findChildViewById(R.id.coin_view, inflate);
                                                                                                                                if (coin_view != null) {
                                                                                                                                    // The root is cast rather than looked up, so it has
                                                                                                                                    // no null check and i4 still names coin_view; a root
                                                                                                                                    // that is not a DrawerLayout throws
                                                                                                                                    // ClassCastException.
                                                                                                                                    DrawerLayout constraintLayout6 = (DrawerLayout) inflate;
                                                                                                                                    i4 = R.id.fl_ads_container;
                                                                                                                                    // fl_ads_container must be a CardView; it is stored
                                                                                                                                    // as cardView and passed right after the second copy
                                                                                                                                    // of the root.
                                                                                                                                    final CardView cardView = (CardView) ViewFinder.findChildViewById(R.id.fl_ads_container, inflate);
                                                                                                                                    if (cardView != null) {
                                                                                                                                        i4 = R.id.gl_flow_slider_middle;
                                                                                                                                        Guideline gl_flow_slider_middle = (Guideline) ViewFinder.findChildViewById(R.id.gl_flow_slider_middle, inflate);
                                                                                                                                        if (gl_flow_slider_middle != null) {
                                                                                                                                            i4 = R.id.gl_middle_passed;
                                                                                                                                            Guideline gl_middle_passed = (Guideline) ViewFinder.findChildViewById(R.id.gl_middle_passed, inflate);
                                                                                                                                            if (gl_middle_passed != null) {
                                                                                                                                                i4 = R.id.iv_avatar;
                                                                                                                                                // Of the three image views from here through
                                                                                                                                                // iv_shapes, only iv_avatar reaches the binding.
                                                                                                                                                AppCompatImageView iv_avatar = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_avatar, inflate);
                                                                                                                                                if (iv_avatar != null) {
                                                                                                                                                    i4 = R.id.iv_continue_icon;
                                                                                                                                                    AppCompatImageView iv_continue_icon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_continue_icon, inflate);
                                                                                                                                                    if (iv_continue_icon != null) {
                                                                                                                                                        i4 = R.id.iv_shapes;
                                                                                                                                                        AppCompatImageView iv_shapes = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_shapes, inflate);
                                                                                                                                                        if (iv_shapes != null) {
                                                                                                                                                            i4 = R.id.ll_content;
                                                                                                                                                            LinearLayoutCompat ll_content = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.ll_content, inflate);
                                                                                                                                                            if (ll_content != null) {
                                                                                                                                                                i4 = R.id.number_syberen_preview;
                                                                                                                                                                ConstraintLayout number_syberen_preview = (ConstraintLayout) ViewFinder.findChildViewById(R.id.number_syberen_preview, inflate);
                                                                                                                                                                if (number_syberen_preview != null) {
                                                                                                                                                                    i4 = R.id.number_syberen_surface_view;
                                                                                                                                                                    // The layout must use NumberSyberenSurfaceView or a
                                                                                                                                                                    // subclass under this ID; it is passed on, unlike
                                                                                                                                                                    // number_syberen_preview just before it.
                                                                                                                                                                    NumberSyberenSurfaceView number_syberen_surface_view = (NumberSyberenSurfaceView) ViewFinder.findChildViewById(R.id.number_syberen_surface_view, inflate);
                                                                                                                                                                    if (number_syberen_surface_view != null) {
                                                                                                                                                                        i4 = R.id.rv_recommanation;
                                                                                                                                                                        RecyclerView rv_recommanation = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_recommanation, inflate);
                                                                                                                                                                        if (rv_recommanation != null) {
                                                                                                                                                                            i4 = R.id.tv_continue;
                                                                                                                                                                            // Of the text views from tv_continue to tv_version,
                                                                                                                                                                            // the binding receives the six progress views,
                                                                                                                                                                            // tv_nickname and tv_version.
                                                                                                                                                                            AppCompatTextView tv_continue = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_continue, inflate);
                                                                                                                                                                            if (tv_continue != null) {
                                                                                                                                                                                i4 = R.id.tv_flow_slider_name;
                                                                                                                                                                                AppCompatTextView tv_flow_slider_name = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_flow_slider_name, inflate);
                                                                                                                                                                                if (tv_flow_slider_name != null) {
                                                                                                                                                                                    i4 = R.id.tv_flow_slider_progress;
                                                                                                                                                                                    AppCompatTextView tv_flow_slider_progress = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_flow_slider_progress, inflate);
                                                                                                                                                                                    if (tv_flow_slider_progress != null) {
                                                                                                                                                                                        i4 = R.id.tv_flow_slider_racing_name;
                                                                                                                                                                                        AppCompatTextView tv_flow_slider_racing_name = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_flow_slider_racing_name, inflate);
                                                                                                                                                                                        if (tv_flow_slider_racing_name != null) {
                                                                                                                                                                                            i4 = R.id.tv_flow_slider_racing_progress;
                                                                                                                                                                                            AppCompatTextView tv_flow_slider_racing_progress = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_flow_slider_racing_progress, inflate);
                                                                                                                                                                                            if (tv_flow_slider_racing_progress != null) {
                                                                                                                                                                                                i4 = R.id.tv_nickname;
                                                                                                                                                                                                AppCompatTextView tv_nickname = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_nickname, inflate);
                                                                                                                                                                                                if (tv_nickname != null) {
                                                                                                                                                                                                    i4 = R.id.tv_number_syberen_desc;
                                                                                                                                                                                                    AppCompatTextView tv_number_syberen_desc = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_number_syberen_desc, inflate);
                                                                                                                                                                                                    if (tv_number_syberen_desc != null) {
                                                                                                                                                                                                        i4 = R.id.tv_number_syberen_name;
                                                                                                                                                                                                        AppCompatTextView tv_number_syberen_name = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_number_syberen_name, inflate);
                                                                                                                                                                                                        if (tv_number_syberen_name != null) {
                                                                                                                                                                                                            i4 = R.id.tv_passed_tips;
                                                                                                                                                                                                            AppCompatTextView tv_passed_tips = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_passed_tips, inflate);
                                                                                                                                                                                                            if (tv_passed_tips != null) {
                                                                                                                                                                                                                i4 = R.id.tv_recommanation_name;
                                                                                                                                                                                                                AppCompatTextView tv_recommanation_name = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_recommanation_name, inflate);
                                                                                                                                                                                                                if (tv_recommanation_name != null) {
                                                                                                                                                                                                                    i4 = R.id.tv_shapes_name;
                                                                                                                                                                                                                    AppCompatTextView tv_shapes_name = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_shapes_name, inflate);
                                                                                                                                                                                                                    if (tv_shapes_name != null) {
                                                                                                                                                                                                                        i4 = R.id.tv_shapes_progress;
                                                                                                                                                                                                                        AppCompatTextView tv_shapes_progress = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_shapes_progress, inflate);
                                                                                                                                                                                                                        if (tv_shapes_progress != null) {
                                                                                                                                                                                                                            i4 = R.id.tv_swipe_fill_name;
                                                                                                                                                                                                                            AppCompatTextView tv_swipe_fill_name = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_swipe_fill_name, inflate);
                                                                                                                                                                                                                            if (tv_swipe_fill_name != null) {
                                                                                                                                                                                                                                i4 = R.id.tv_swipe_fill_progress;
                                                                                                                                                                                                                                AppCompatTextView tv_swipe_fill_progress = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_swipe_fill_progress, inflate);
                                                                                                                                                                                                                                if (tv_swipe_fill_progress != null) {
                                                                                                                                                                                                                                    i4 = R.id.tv_unblock_me_divider;
                                                                                                                                                                                                                                    // Looked up as a plain View with no cast, so any
                                                                                                                                                                                                                                    // view type is accepted here and only absence can
                                                                                                                                                                                                                                    // fail; it is passed on.
                                                                                                                                                                                                                                    View tv_unblock_me_divider = ViewFinder.findChildViewById(R.id.tv_unblock_me_divider, inflate);
                                                                                                                                                                                                                                    if (tv_unblock_me_divider != null) {
                                                                                                                                                                                                                                        i4 = R.id.tv_unblock_me_name;
                                                                                                                                                                                                                                        AppCompatTextView tv_unblock_me_name = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_unblock_me_name, inflate);
                                                                                                                                                                                                                                        if (tv_unblock_me_name != null) {
                                                                                                                                                                                                                                            i4 = R.id.tv_unblock_me_progress;
                                                                                                                                                                                                                                            AppCompatTextView tv_unblock_me_progress = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_unblock_me_progress, inflate);
                                                                                                                                                                                                                                            if (tv_unblock_me_progress != null) {
                                                                                                                                                                                                                                                i4 = R.id.tv_version;
                                                                                                                                                                                                                                                AppCompatTextView tv_version = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_version, inflate);
                                                                                                                                                                                                                                                if (tv_version != null) {
                                                                                                                                                                                                                                                    i4 = R.id.v_recommandation_divider;
                                                                                                                                                                                                                                                    // Also kept as a plain View; this is the last check,
                                                                                                                                                                                                                                                    // and success leads straight to the return.
                                                                                                                                                                                                                                                    View v_recommandation_divider = ViewFinder.findChildViewById(R.id.v_recommandation_divider, inflate);
                                                                                                                                                                                                                                                    if (v_recommandation_divider != null) {
                                                                                                                                                                                                                                                        // The constructor takes 39 arguments, and the root
                                                                                                                                                                                                                                                        // appears both first and twenty-fifth. Their order
                                                                                                                                                                                                                                                        // must match the constructor exactly, because many
                                                                                                                                                                                                                                                        // share a type and a swap would still compile.
                                                                                                                                                                                                                                                        return new MainActivityBinding(constraintLayout6, btn_about_puzzle_packed, btn_continue_flow_slider, btn_flow_slider, btn_flow_slider_racing, btn_leaderboard, btn_market, btn_menu, btn_my_ranks, btn_my_store, btn_number_syberen_racing, btn_passed_no, btn_passed_yes, btn_puzzle_packed, btn_remove_ads, btn_restore, btn_setting, btn_shapes, btn_swipe_fill, btn_unblock_me, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, cardView, iv_avatar, ll_content, number_syberen_surface_view, rv_recommanation, tv_flow_slider_progress, tv_flow_slider_racing_progress, tv_nickname, tv_shapes_progress, tv_swipe_fill_progress, tv_unblock_me_divider, tv_unblock_me_progress, tv_version, v_recommandation_divider);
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
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null, since success returns from inside
                // the nest; getResourceName turns i4 into the full resource name, for example the
                // package:id/btn_menu form for a missing btn_menu.
                String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4));
                // Not caught here, so the exception leaves invoke and reaches whoever asked for
                // the binding.
                throw new NullPointerException(concat);
        }
    }
}
