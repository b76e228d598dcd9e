package r1;

import app.syberen.task.ProductOfferCoroutine;

import coroutines.CoroutineUtils;

import game.level.BaseActivity;

import kotlinx.coroutines.Dispatchers;

/**
 * The purchase popup's companion: on a screen's resume it starts the product offer (ProductOfferCoroutine), which
 * shows at most one popup per process. The offer reads the level database, so it runs off the main thread.
 */
public final class q_2 {
    private q_2() {
    }

    public static void m(BaseActivity activity) {
        // Dispatchers.IO keeps the level database read off the main thread. The coroutine is
        // launched against the activity passed in.
        CoroutineUtils.launch(activity, Dispatchers.getIO(), 0, new ProductOfferCoroutine(activity), 2);
    }
}
