/*
 * Zero-argument factory that returns, by the mode fixed at construction, either the pack list
 * adapter or the pack screen's inflated binding.
 */
package app.syberen.task;

import databinding.PackActivityBinding;
import functions.Function0;
import lambdas.LambdaBase;

public final class AdapterFactory extends LambdaBase implements Function0 {
    public final int mode;
    public final LevelListActivity activity;

    public AdapterFactory(LevelListActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        LevelListActivity activity = this.activity;
        // Mode 0 passes the activity as both the adapter's owner and its context. Any other mode
        // inflates the binding, so callers cast the Object result to what their mode yields.
        switch (mode) {
            case 0:
                return new PackListAdapter(activity, activity);
            default:
                return PackActivityBinding.inflate(activity.getLayoutInflater());
        }
    }
}
