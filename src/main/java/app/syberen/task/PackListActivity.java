/*
 * Abstract screen listing the levels of one pack. onCreate reads pkgIndex from the saved state, or
 * from the launch intent's extras on a fresh start, then sets up the title, the back button and
 * the list with its adapter. onSaveInstanceState writes pkgIndex back, so a recreated screen shows
 * the same pack. Each onResume launches GameCallback8 on DispatcherHolder.dispatcher.
 */
package app.syberen.task;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import coroutines.CoroutineUtils;
import game.level.BaseActivity;
import game.GameType;
import billing.Geometry;
import checks.Checks;
import ae.DispatcherHolder;
import databinding.PackListBinding;
import handlers.ClickHandler;
import lazy.Lazy;
import saiwen.game.syberen.R;

public abstract class PackListActivity extends BaseActivity {
    public static final int DEFAULT_PACK_INDEX;
    public final Lazy adapter;
    public final Lazy binding;
    /**
     * -1 until onCreate reads the real value.
     */
    public int packIndex;

    public int selectedIndex;

    public PackListActivity() {
        this.binding = Geometry.lazy(new ViewLazyInitializer(this, 1));
        this.adapter = Geometry.lazy(new ViewLazyInitializer(this, 0));
        this.packIndex = -1;
        this.selectedIndex = -1;
    }

    public abstract ArrayList getPackList();

    public abstract GameType getPresenter();

    public abstract void onPackChosen(LevelItem levelItem);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Restored state wins over the launch intent; with neither present, checkNotNull throws.
        if (bundle == null) {
            bundle = getIntent().getExtras();
        }
        Checks.checkNotNull(bundle);
        // A bundle without the key yields 0, the Bundle default.
        packIndex = bundle.getInt("pkgIndex");
        setContentView(getBinding().root);
        // Shown 1-based: packIndex 0 formats the title with 1.
        getBinding().titleText.setText(getString(R.string.pack_title_format, Integer.valueOf(packIndex + 1)));
        getBinding().backButton.setOnClickListener(new ClickHandler(this, 5));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.addItemDecoration(new TopSpacingDecoration(1));
        getBinding().recyclerView.setAdapter(getAdapter());
        getAdapter().itemClickListener = new ObserverDispatcher(this, 1);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the work is repeated each time the screen
        // returns to the foreground.
        CoroutineUtils.launch(this, DispatcherHolder.dispatcher, 0, new GameCallback8(this), 2);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Checks.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        bundle.putInt("pkgIndex", packIndex);
    }

    static {
        DEFAULT_PACK_INDEX = 0;
    }

    public final PackListBinding getBinding() {
        return (PackListBinding) binding.getValue();
    }

    public final PackLevelAdapter getAdapter() {
        return (PackLevelAdapter) adapter.getValue();
    }
}
