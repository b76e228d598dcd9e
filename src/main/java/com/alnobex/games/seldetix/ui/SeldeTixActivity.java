/*
 * Game screen for the swipe-fill levels: it fills the shared header and footer, loads a level's
 * content from the database and reacts when a level ends. loadLevel picks either a requested level
 * or the DAO's next one. It turns the stored text into plain content through Base64 decoding and
 * native decryption, then wraps it in a SwipeFillLevel. A failed game shows a restart-or-cancel
 * dialog, while a completed one hands the level to LoadLevelCoroutine on the main dispatcher. The
 * header and footer setup store their views in fields inherited from GameActivity.
 */
package com.alnobex.games.seldetix.ui;

import actions.CancelListener;
import actions.LaunchFillLevelCoroutine;
import actions.LoadLevelCoroutine;
import actions.RestartListener;

import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.GameActivity;

import com.google.android.gms.internal.ads.vm0;
import com.alnobex.modules.safe.NativeLib;

import companions.DbCompanion;

import ae.DispatcherHolder;

import databinding.SwipeFillBinding;

import dialog.DialogParams;

import game.SwipeFillLevel;

import intents.ActivityCompanion;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import seldetix.level.SeldeTixLevelData;

import clicks.ActivityClickListener;

import internal.MainDispatcher;

import game.GameType;
import model.Level;

import nativelib.NativeLibHolder;

import saiwen.game.syberen.R;

import coroutines.CoroutineUtils;

import h8.ViewBindings;

public final class SeldeTixActivity extends GameActivity {
    /**
     * Other screens use this companion to build the launch intent, as the pack level list does
     * through newIntent.
     */
    public static final ActivityCompanion Companion = new ActivityCompanion(19, 0);
    public final GameType gameType = GameType.SWIPE_FILL;
    public final String description;

    public SeldeTixActivity() {
        description = "";
    }

    /**
     * Runs LaunchFillLevelCoroutine on the IO dispatcher with the level, its id and this activity,
     * so its work starts off the main thread.
     */
    public static final void launchFillLevel(SeldeTixActivity activity, SwipeFillLevel level, int levelId) {
        CoroutineUtils.launch(activity, DispatcherHolder.IO, 0,
                new LaunchFillLevelCoroutine(levelId, level, activity, null), 2);
    }

    @Override
    public final void setupHeader(FrameLayout layout) {
        // Inflates the swipe-fill header into the given layout and hands its back button, title,
        // timer and menu views to the base class fields.
        SwipeFillBinding binding = SwipeFillBinding.inflate(getLayoutInflater(), layout);
        btnBack = binding.btnBack;
        tvTitle = binding.tvTitle;
        tvTime = binding.tvTime;
        btnMenu = binding.btnMenu;
    }

    @Override
    public final Level loadLevel(Integer levelId) {
        SeldeTixLevelData levelInfo;
        // A null id or an id below 1 means no specific level was requested, so the DAO's next
        // level is used: 0 or null both go to findNextLevel, while 3 looks up level 3.
        if (levelId != null && levelId.intValue() >= 1) {
            levelInfo = DbCompanion.getSeldeTixDb().levelDao().findLevel(levelId);
        } else {
            levelInfo = DbCompanion.getSeldeTixDb().levelDao().findNextLevel();
        }
        NativeLib.Companion nativeLib = NativeLibHolder.nativeLib;
        // Level content is stored Base64-encoded and encrypted
        byte[] encrypted = Base64.decode(levelInfo.content, Base64.DEFAULT);
        // The native library decrypts the decoded bytes, and the result is read as UTF-8 text
        // before it goes to SwipeFillLevel together with the database row.
        byte[] decrypted = nativeLib.decrypt(encrypted);
        Charset charset = StandardCharsets.UTF_8;
        String content = new String(decrypted, charset);
        return new SwipeFillLevel(this, levelInfo, content);
    }

    @Override
    public final void showRule(String rule) {
    }

    @Override
    public final void onGameFinished(Level level, boolean isCompleted) {
        // The caller must pass a SwipeFillLevel here; any other Level type makes this cast throw
        // ClassCastException.
        SwipeFillLevel swipeLevel = (SwipeFillLevel) level;
        if (!isCompleted) {
            // The failure dialog is built by setting the title, message and both buttons on the
            // builder's parameter object, with restart wired to RestartListener and cancel to
            // CancelListener.
            vm0 builder = new vm0(this);
            DialogParams params = (DialogParams) builder.e;
            params.title = params.context.getText(R.string.game_failed_title);
            params.message = params.context.getText(R.string.game_failed_content);
            RestartListener restartListener = new RestartListener(this);
            params.positiveButtonText = params.context.getText(R.string.label_restart);
            params.positiveButtonListener = restartListener;
            CancelListener cancelListener = new CancelListener();
            params.negativeButtonText = params.context.getText(R.string.dialog_cancel);
            params.negativeButtonListener = cancelListener;
            builder.l().show();
        } else {
            // On success the finished level goes to LoadLevelCoroutine on the main dispatcher, so
            // that work starts on the UI thread.
            CoroutineUtils.launch(this, MainDispatcher.INSTANCE, 0, new LoadLevelCoroutine(swipeLevel, this, null), 2);
        }
    }

    @Override
    public final String formatLevel(int level) {
        // Pads the number to at least three digits: 7 becomes 007, 42 becomes 042, and 1234 stays
        // 1234.
        return String.format("%03d", level);
    }

    @Override
    public final void onProgress(Level level, int progress) {
    }

    @Override
    public final GameType getGameType() {
        return gameType;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final void setupFooter(FrameLayout layout) {
        // The view is inflated without attaching it, so its children can be checked, and is then
        // added to the footer container by hand.
        View view = getLayoutInflater().inflate(R.layout.layout_swipe_fill_footer, layout, false);
        layout.addView(view);
        // missingId always holds the id of the next view to be checked, and each successful lookup
        // moves it on. If btn_restart and btn_skip exist but ll_time does not, the checks fall
        // through with missingId set to ll_time, and the exception names that view.
        int missingId = R.id.btn_restart;
        AppCompatTextView restartView = (AppCompatTextView) ViewBindings.findChildViewById(R.id.btn_restart, view);
        if (restartView != null) {
            missingId = R.id.btn_skip;
            View skipView = (AppCompatTextView) ViewBindings.findChildViewById(R.id.btn_skip, view);
            if (skipView != null) {
                missingId = R.id.ll_time;
                // ll_time is only checked for presence and is not kept in any field.
                if ((LinearLayoutCompat) ViewBindings.findChildViewById(R.id.ll_time, view) != null) {
                    missingId = R.id.tv_ad_flag;
                    AppCompatTextView adFlagView = (AppCompatTextView) ViewBindings.findChildViewById(R.id.tv_ad_flag, view);
                    if (adFlagView != null) {
                        missingId = R.id.tv_steps;
                        AppCompatTextView stepsView = (AppCompatTextView) ViewBindings.findChildViewById(R.id.tv_steps, view);
                        if (stepsView != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            btnRestart = restartView;
                            tvAd = adFlagView;
                            steps = stepsView;
                            // Only the skip button gets a click listener in this method; the
                            // restart, ad flag and steps views are just stored.
                            skipView.setOnClickListener(new ActivityClickListener(this, 16));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of that id goes into the
        // NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
