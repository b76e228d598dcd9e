/*
 * Serves four click handlers with one listener class. The kind decides how the three untyped
 * fields are cast. Kind 0 reads a level item, a levels dialog and a holder. Kind 1 reads a game
 * type, a buy-steps dialog and a context. Kind 2 reads an activity, a product popup and a product
 * detail. Any other kind reads a rank adapter, a view holder and an item string. Building the
 * listener with fields that do not match its kind makes the click throw ClassCastException.
 */
package app.syberen.task;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import saiwen.game.syberen.R;

public final class LevelClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LevelClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    levels.LevelItem levelItem = (levels.LevelItem) this.first;
                    LevelsDialogFragment levelsDialogFragment = (LevelsDialogFragment) this.second;
                    holders.BindingHolder holder = (holders.BindingHolder) this.third;
                    checks.Checks.checkParameter(levelItem, "$levelItem");
                    checks.Checks.checkParameter(levelsDialogFragment, "this$0");
                    checks.Checks.checkParameter(holder, "$holder");
                    // Either flag allows selection, so a passed level stays selectable even when
                    // it is not marked unlocked.
                    if (levelItem._isUnlocked() || levelItem._isPassedLevel()) {
                        functions.Callback1 onLevelSelected = levelsDialogFragment.onLevelSelected;
                        if (onLevelSelected != null) {
                            onLevelSelected.invoke(levelItem);
                        }
                        // The dialog is dismissed even when no selection listener is set.
                        levelsDialogFragment.dismiss();
                        return;
                    }
                    AppCompatTextView appCompatTextView = holder.binding.tvContent;
                    checks.Checks.checkValue(appCompatTextView, "holder.view.tvContent");
                    // A locked level does not close the dialog; its label is shaken instead.
                    coroutines.CoroutineUtils.shake(appCompatTextView);
                    return;
                }
            case 1:
                {
                    game.GameType gameType = (game.GameType) this.first;
                    BuyStepsDialog hintDialog = (BuyStepsDialog) this.second;
                    Context context = (Context) this.third;
                    checks.Checks.checkParameter(gameType, "$gameType");
                    checks.Checks.checkParameter(hintDialog, "this$0");
                    checks.Checks.checkParameter(context, "$context");
                    // The balance must reach the cost. For example, 5 coins with a cost of 5
                    // succeeds, while 4 coins fails.
                    if (wallet.CoinStore.getCoins() >= gameType.hintCost) {
                        FirebaseAnalytics current = analytics.AnalyticsHolder.instance;
                        // Lazily create the shared analytics instance.
                        if (analytics.AnalyticsHolder.instance == null) {
                            synchronized (analytics.AnalyticsHolder.lock) {
                                // The second null test inside the lock means that only one
                                // instance is created if two threads pass the outer test together.
                                if (analytics.AnalyticsHolder.instance == null) {
                                    appcore.ServiceApp app = appcore.ServiceApp.getDefault();
                                    app.checkState();
                                    analytics.AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context);
                                }
                            }
                        }
                        FirebaseAnalytics firebaseAnalytics = analytics.AnalyticsHolder.instance;
                        // Success and failure are logged as the same view_item event and told
                        // apart only by the item id.
                        Bundle createItemBundle = analytics.AnalyticsBundles.createItemBundle(firebaseAnalytics, "item_id", "hint_popup_confirm_success");
                        firebaseAnalytics.a.b(null, "view_item", createItemBundle, false);
                        // The dialog is dismissed before onBuy runs. With no onBuy set, the click
                        // only logs and closes.
                        hintDialog.dismiss();
                        functions.Function0 onConfirm = hintDialog.onBuy;
                        if (onConfirm != null) {
                            onConfirm.invoke();
                            return;
                        }
                        return;
                    }
                    FirebaseAnalytics current = analytics.AnalyticsHolder.instance;
                    // Lazily create the shared analytics instance.
                    if (analytics.AnalyticsHolder.instance == null) {
                        synchronized (analytics.AnalyticsHolder.lock) {
                            if (analytics.AnalyticsHolder.instance == null) {
                                appcore.ServiceApp app = appcore.ServiceApp.getDefault();
                                app.checkState();
                                analytics.AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context);
                            }
                        }
                    }
                    FirebaseAnalytics firebaseAnalytics = analytics.AnalyticsHolder.instance;
                    Bundle createItemBundle = analytics.AnalyticsBundles.createItemBundle(firebaseAnalytics, "item_id", "hint_popup_confirm_failed");
                    firebaseAnalytics.a.b(null, "view_item", createItemBundle, false);
                    // On the failure path the dialog stays open, and only a short toast reports
                    // the shortage.
                    Toast.makeText(context, context.getString(R.string.coin_inadequate), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                {
                    game.level.BaseActivity activity = (game.level.BaseActivity) this.first;
                    ProductPopup detailView = (ProductPopup) this.second;
                    ipay.ProductDetail detail = (ipay.ProductDetail) this.third;
                    checks.Checks.checkParameter(activity, "$activity");
                    checks.Checks.checkParameter(detailView, "this$0");
                    checks.Checks.checkParameter(detail, "$detail");
                    // The click returns at once, and the puzzle binding runs in a coroutine tied
                    // to the activity.
                    coroutines.CoroutineUtils.launch(activity, ae.DispatcherHolder.DEFAULT, 0, new BindPuzzleCoroutine(activity, detailView, detail), 2);
                    return;
                }
            default:
                {
                    RankListAdapter rankListAdapter = (RankListAdapter) this.first;
                    androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (dialog.SelectViewHolder) this.second;
                    checks.Checks.checkParameter(rankListAdapter, "this$0");
                    checks.Checks.checkParameter(viewHolder, "$viewHolder");
                    // The adapter's helper must be both an OptionFormatter and an OptionCallback,
                    // or one of the casts throws.
                    OptionFormatter helper = (OptionFormatter) rankListAdapter.helper;
                    // The position is read at click time, so it matches the holder's current
                    // place. It is -1 (NO_POSITION) if the holder is no longer bound.
                    int adapterPosition = viewHolder.getAdapterPosition();
                    OptionCallback optionCallback = (OptionCallback) helper;
                    int callbackKind = optionCallback.kind;
                    Object item = this.third;
                    // All three callback kinds call onItemClick the same way, and the stored item
                    // must be a String.
                    switch (callbackKind) {
                        case 0:
                            optionCallback.onItemClick(adapterPosition, (String) item);
                            return;
                        case 1:
                            optionCallback.onItemClick(adapterPosition, (String) item);
                            return;
                        default:
                            optionCallback.onItemClick(adapterPosition, (String) item);
                            return;
                    }
                }
        }
    }
}
