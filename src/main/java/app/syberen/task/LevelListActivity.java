/*
 * An abstract base screen that shows a vertical list of pack items in a RecyclerView. The adapter
 * and view binding are created lazily through Geometry.lazy on first access. onCreate wires the
 * back button, layout manager, spacing decoration and adapter listener. onResume launches
 * SelectCurrentItemCoroutine on the main dispatcher each time the screen comes back. Subclasses
 * supply the level list, the game config and the reaction to a selected pack item.
 */
package app.syberen.task;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import billing.Geometry;
import core.LazyValue;
import databinding.ActivityLevelListBinding;
import game.level.BaseActivity;
import game.GameType;
import listeners.ActionClickListener;
import ae.DispatcherHolder;
import coroutines.CoroutineUtils;

/**
 * 关卡列表页面的基类
 */
public abstract class LevelListActivity extends BaseActivity {
    public static final int FLAGS;
    public final LazyValue adapter;
    public final LazyValue binding = Geometry.lazy(new AdapterFactory(this, 1));
    /**
     * Starts at -1.
     */
    public int selectedIndex = -1;

    static {
        FLAGS = 0;
    }

    public LevelListActivity() {
        adapter = Geometry.lazy(new AdapterFactory(this, 0));
    }

    public abstract ArrayList getLevelList();

    public abstract GameType getGameConfig();

    public abstract void onItemSelected(PackItem packItem);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call is what builds the lazy binding, so the layout exists before
        // any of the view wiring below.
        setContentView(getBinding().root);
        getBinding().backButton.setOnClickListener(new ActionClickListener(this, 4));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.addItemDecoration(new TopSpacingDecoration(0));
        // The listener is set before the adapter is attached to the RecyclerView.
        getAdapter().listener = new ObserverDispatcher(this, 0);
        getBinding().recyclerView.setAdapter(getAdapter());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, not only on first creation, so the selection work repeats
        // whenever the screen returns to the foreground.
        CoroutineUtils.launch$default(this, DispatcherHolder.main, 0, new SelectCurrentItemCoroutine(this), 2);
    }

    public final PackListAdapter getAdapter() {
        return (PackListAdapter) this.adapter.getValue();
    }

    public final ActivityLevelListBinding getBinding() {
        return (ActivityLevelListBinding) this.binding.getValue();
    }
}
