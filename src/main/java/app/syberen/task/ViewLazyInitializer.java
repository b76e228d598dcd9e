/*
 * Creates an object for PackListActivity according to kind. Kind 0 builds a PackLevelAdapter for
 * the activity, and any other kind inflates ActivityPackListBinding with the activity's layout
 * inflater. Each invoke call creates a new object.
 */
package app.syberen.task;

import databinding.ActivityPackListBinding;
import functions.Func0;
import lambdas.LambdaBase;

public final class ViewLazyInitializer extends LambdaBase implements Func0 {
    public final int kind;
    public final PackListActivity activity;

    public ViewLazyInitializer(PackListActivity thisRef, int kind) {
        super(0);
        this.kind = kind;
        activity = thisRef;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return new PackLevelAdapter(activity);
            }
            default: {
                return ActivityPackListBinding.inflate(activity.getLayoutInflater());
            }
        }
    }
}
