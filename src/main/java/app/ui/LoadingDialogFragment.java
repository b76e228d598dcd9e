/*
 * Shows a small transparent loading dialog with a message view. showIfAbsent counts show requests
 * and adds the dialog only when its tag is free and it is not already added. When the view is
 * recreated from saved state, the count is lowered and the dialog is dismissed once it reaches
 * zero. An optional Function receives each created Dialog, and a coroutine scope built in the
 * constructor is handed to a teardown call in onDestroy.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.c0_2;

import app.syberen.task.ObserverDispatcher;
import ae.DispatcherHolder;
import functions.Function;
import internal.ContextScope;
import internal.MainDispatcher;
import observer.LambdaObserver;
import saiwen.game.syberen.R;
import scheduling.IoDispatcher;
import checks.Checks;

public class LoadingDialogFragment extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public TextView messageView;
    /**
     * Null when the no-argument constructor is used; it is then skipped.
     */
    public final Function onDialogCreated;
    /**
     * Raised by every showIfAbsent call, even one that does not show; lowered only in onCreateView
     * during state restore, and never below zero.
     */
    public int showCount;
    public final ContextScope scope;
    public final c0_2 viewModelStore;

    public LoadingDialogFragment() {
        this(null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        com.bumptech.glide.c_2.B(this.scope, null);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        Function function = this.onDialogCreated;
        if (function != null) {
            function.invoke(dialogOnCreateDialog);
        }
        return dialogOnCreateDialog;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // onStart runs while the dialog exists, so a null here fails early.
        Checks.requireNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams attributes = window.getAttributes();
            // A dim amount of zero keeps the screen behind the dialog at full brightness.
            attributes.dimAmount = 0.0f;
            window.setAttributes(attributes);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.requireParameter(view, "view");
        this.messageView = (TextView) view.findViewById(R.id.tv_message);
        // The observer is registered with this fragment as owner, so it follows the fragment's
        // lifecycle.
        this.viewModelStore.e(this, new LambdaObserver(2, new ObserverDispatcher(this, 4)));
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }

    public final void showIfAbsent(FragmentManager fragmentManager, String str) {
        SystemClock.elapsedRealtime();
        this.showCount++;
        // 仅当该标签下没有 Fragment 且自身尚未添加时才提交显示
        if (fragmentManager.findFragmentByTag(str) == null && !isAdded()) {
            try {
                // showNow adds the fragment at once; any exception, such as one thrown after state
                // is saved, is printed and swallowed, so the dialog simply does not appear.
                showNow(fragmentManager, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public LoadingDialogFragment(Function function) {
        this.onDialogCreated = function;
        this.viewModelStore = new c0_2();
        IoDispatcher dispatcher = DispatcherHolder.dispatcher;
        // The scope runs on MainDispatcher.dispatcher.
        this.scope = com.bumptech.glide.c_2.g(MainDispatcher.dispatcher);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.requireParameter(layoutInflater, "inflater");
        // A saved bundle means the view is being restored. Example: showCount 1 drops to 0 and the
        // dialog is dismissed; showCount 0 drops to -1, is clamped to 0, and is dismissed;
        // showCount 2 drops to 1 and the dialog stays.
        if (bundle != null) {
            int i = this.showCount - 1;
            this.showCount = i;
            if (i < 0) {
                this.showCount = 0;
            }
            if (this.showCount == 0) {
                try {
                    // dismissAllowingStateLoss is used because state may already be saved;
                    // failures are ignored.
                    dismissAllowingStateLoss();
                } catch (Exception e) {
                }
            }
        }
        // Inflated against the container but not attached; the dialog attaches it.
        return layoutInflater.inflate(R.layout.dialog_loading_mini, viewGroup, false);
    }
}
