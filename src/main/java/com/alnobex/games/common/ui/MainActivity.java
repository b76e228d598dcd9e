/*
 * Runs the home screen. onCreate wires every button to a MenuClickListener action code, hooks the
 * drawer and the game view, requests the player profile, and fills the recommendation list. It
 * also hands startup coroutines to y0_2.u and observes purchase updates with this activity as
 * owner. onPause and onResume keep the game view's paused flag in step with the lifecycle. Back
 * closes an open drawer before leaving. navigateWithTip decides between a tip dialog and a direct
 * start of the next activity.
 */
package com.alnobex.games.common.ui;

import af.e0_2;
import ae.w_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.a0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.syberen.task.ActionClickListener2;
import app.syberen.task.CountProgressCoroutine;
import app.syberen.task.DialogStartListener;
import app.syberen.task.DrawerStateListener;
import app.syberen.task.InitBoardCoroutine;
import app.syberen.task.MainActivityBinder;
import app.syberen.task.MenuClickListener;
import app.syberen.task.PreviewPassedListener;
import app.syberen.task.ProfileUpdateHandler;
import app.syberen.task.RecommendationAdapter;
import app.syberen.task.WaitForServiceCoroutine;

import com.google.android.gms.internal.ads.vm0;
import com.alnobex.games.frame.startup.StartUpContext;

import databinding.MainActivityBinding;

import de.h_2;

import f.f_2;

import ff.o_2;

import frame.GameInfo;
import frame.Prefs;

import game.level.BaseActivity;

import java.util.ArrayList;

import app.game4.c_2;

import billing.z_2;

import kotlin.jvm.internal.Intrinsics;
import order.FunctionObserver;
import order.PurchaseEvents;

import r1.q_2;

import saiwen.game.syberen.R;

import games.connect.g_2;
import games.connect.j_2;
import games.connect.n_2;
import games.connect.p_2;

import xa.y0_2;

public final class MainActivity extends BaseActivity implements c_2 {
    public static final int $stable = 0;
    /**
     * Every getBinding call reads this holder through getValue.
     */
    public final h_2 binding = z_2.B(new MainActivityBinder(this, 0));
    /**
     * Cleared on the first onResume, and nothing here sets it back.
     */
    public boolean firstResume = true;

    @Override
    public final void onBackPressed() {
        // 8388611 is Gravity.START, so only the start-side drawer is checked and closed.
        if (getBinding().drawerLayout.isDrawerOpen(8388611)) {
            DrawerLayout drawerLayout = getBinding().drawerLayout;
            // This throws only if the drawer view disappears between the two lookups.
            drawerLayout.closeDrawer(8388611);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // The second argument selects the action. Codes 0 to 19 are each used exactly once in this
        // method, so a new button needs an unused code.
        getBinding().btnMenu.setOnClickListener(new MenuClickListener(this, 0));
        getBinding().btnAbout.setOnClickListener(new MenuClickListener(this, 4));
        getBinding().ivLeaderboard.setOnClickListener(new MenuClickListener(this, 5));
        getBinding().ivAchievement.setOnClickListener(new MenuClickListener(this, 6));
        getBinding().ivCoin.setOnClickListener(new MenuClickListener(this, 7));
        getBinding().ivShop.setOnClickListener(new MenuClickListener(this, 8));
        getBinding().btnAchievements.setOnClickListener(new MenuClickListener(this, 9));
        getBinding().btnShortcut.setOnClickListener(new MenuClickListener(this, 10));
        getBinding().btnShortcut.setVisibility(View.VISIBLE);
        getBinding().btnLeaderboard.setOnClickListener(new MenuClickListener(this, 11));
        getBinding().btnRemoveAdsMenu.setOnClickListener(new MenuClickListener(this, 12));
        getBinding().btnMode3.setOnClickListener(new MenuClickListener(this, 1));
        getBinding().gameView.setOnInterceptTouchBegin(new MainActivityBinder(this, 1));
        getBinding().gameView.setGameStatusCallback(new PreviewPassedListener(this));
        // Shown (0) only once passed_preview_number_syberen is stored as true; otherwise gone (8).
        getBinding().lytPreviewPieceList.setVisibility(Prefs.getInstance().getBoolean("passed_preview_number_syberen", false) ? 0 : 8);
        getBinding().buyFullVersionButton.setOnClickListener(new MenuClickListener(this, 2));
        getBinding().ivRecommendGame.setImageResource(R.mipmap._emojiconnect);
        getBinding().ivRecommendGame.setOnClickListener(new MenuClickListener(this, 3));
        w_2.r(getBinding().vwAdsBanner);
        getBinding().vwAdsBanner.setOnClickListener(new ActionClickListener2(0));
        DrawerLayout drawerLayout = getBinding().drawerLayout;
        DrawerStateListener drawerListener = new DrawerStateListener(this);
        drawerLayout.addDrawerListener(drawerListener);
        getBinding().btnLeftMenu.setOnClickListener(new MenuClickListener(this, 13));
        getBinding().btnSettings.setOnClickListener(new MenuClickListener(this, 14));
        getBinding().btnBack.setOnClickListener(new MenuClickListener(this, 15));
        getBinding().btnForward.setOnClickListener(new MenuClickListener(this, 16));
        getBinding().btnAddup.setOnClickListener(new MenuClickListener(this, 17));
        getBinding().btnAddup.setVisibility(View.VISIBLE);
        getBinding().ivSet.setOnClickListener(new MenuClickListener(this, 18));
        getBinding().ivShare.setOnClickListener(new MenuClickListener(this, 19));
        getBinding().ivShare.setVisibility(View.VISIBLE);
        ProfileUpdateHandler profileHandler = new ProfileUpdateHandler(this, 0);
        p_2.b();
        g_2 playersClient = u8.h_2.a(p_2.a());
        ra.c_2 playerTask = new ra.c_2(playersClient, 29);
        j_2 playerCallback = new j_2(playerTask, 1);
        s.j_2 profileCallback = new s.j_2(profileHandler, 13, playerCallback);
        n_2 gamesApi = (n_2) (g_2) w_2.y().d;
        // The completion listener receives profileCallback, which wraps both the profile handler
        // and the player callback built just above.
        n_2.a(gamesApi.a, gamesApi.d.get()).addOnCompleteListener(new s3.a_2(profileCallback, 13, this));
        getBinding().rvRmds.setLayoutManager(new LinearLayoutManager(this));
        RecommendationAdapter recommendationAdapter = new RecommendationAdapter();
        ArrayList items = recommendationAdapter.items;
        GameInfo[] games = GameInfo.values();
        ArrayList list = new ArrayList<>();
        // Recommend every game except this one and the slide game
        for (GameInfo info : games) {
            // The ternary merely turns the two package-name comparisons into an int flag.
            if ((!Intrinsics.areEqual(info.packageName, StartUpContext.INSTANCE.getContext().getPackageName())
                    && !Intrinsics.areEqual(info.packageName, "saiwen.game.slidegame") ? 1 : 0) != 0) {
                list.add(info);
            }
        }
        items.addAll(list);
        getBinding().rvRmds.setAdapter(recommendationAdapter);
        getBinding().vwAdSwitch.setVisibility(View.VISIBLE);
        getBinding().tvVersion.setText(getString(R.string.home_footer_version, "v2.3.0"));
        y0_2.u(this, e0_2.c, 0, new InitBoardCoroutine(this), 2);
        a0_2 purchaseUpdates = PurchaseEvents.updates;
        ProfileUpdateHandler purchaseHandler = new ProfileUpdateHandler(this, 1);
        // Passing this activity as owner ties the purchase observer to the activity.
        purchaseUpdates.e(this, new FunctionObserver(1, purchaseHandler));
        y0_2.u(this, o_2.a, 0, new WaitForServiceCoroutine(), 2);
    }

    @Override
    public final void onPause() {
        super.onPause();
        getBinding().gameView.setPaused(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().gameView.setPaused(false);
        this.firstResume = false;
        // Unlike InitBoardCoroutine, which is given to y0_2.u once in onCreate,
        // CountProgressCoroutine is handed over on every resume.
        y0_2.u(this, e0_2.c, 0, new CountProgressCoroutine(this), 2);
        q_2.m(this);
    }

    /**
     * Only the presence of tipKey in Prefs is checked, not its value. With the key present, a
     * dialog offers OK to targetActivity and No to confirmActivity; with it absent,
     * confirmActivity starts directly.
     */
    public final void navigateWithTip(String tipKey, Class<?> targetActivity, Class<?> confirmActivity) {
        if (Prefs.getInstance().contains(tipKey)) {
            vm0 vm0Var = new vm0(this);
            f_2 params = (f_2) vm0Var.e;
            params.d = params.a.getText(R.string.tips_title);
            f_2 params1 = (f_2) vm0Var.e;
            params1.f = params1.a.getText(R.string.tips_continue_content);
            DialogStartListener okListener = new DialogStartListener(this, targetActivity, 0);
            f_2 params2 = (f_2) vm0Var.e;
            params2.g = params2.a.getText(R.string.tips_ok);
            Object params3;
            // params3 and paramsObject refer to the same parameter object that the earlier calls
            // filled.
            Object paramsObject = params3 = vm0Var.e;
            ((f_2) params3).h = okListener;
            DialogStartListener noListener = new DialogStartListener(this, confirmActivity, 1);
            f_2 params4 = (f_2) paramsObject;
            params4.i = params4.a.getText(R.string.tips_no);
            ((f_2) vm0Var.e).j = noListener;
            // l() builds the dialog from the collected parameters before it is shown.
            vm0Var.l().show();
        } else {
            startActivity(new Intent(this, confirmActivity));
        }
    }

    public final MainActivityBinding getBinding() {
        return (MainActivityBinding) this.binding.getValue();
    }

    public static final int defaultInt = 0;
    public static final int INIT_MARKER = 0;
    public static final int ID = 0;

    /**
     * Returns the same binding as getBinding.
     */
    public final MainActivityBinding binding() {
        return getBinding();
    }
}
