/*
 * Follows activity lifecycles through one registered singleton whose state is all static. A count
 * of started activities marks when the app comes to the foreground or goes to the background. At
 * those points, and at the first resume after coming forward, each object in startupActions is
 * passed to one of three AdConditionFunction values. Each predicate in resumeWaiters is tried on
 * every resume until it returns true, then skipped until the next return to the foreground. A
 * MainActivity that starts again after a different activity paused may post a ReturnToMainEvent.
 */
package app.game4;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;

import com.alnobex.games.common.GameApp;
import com.alnobex.games.common.ui.MainActivity;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import ads.AdConditionFunction;
import ads.EventQueue;
import ads.EventTarget;

import events.ReturnToMainEvent;

import order.OrderState;

import services.ServiceLocator;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    public static WeakReference currentActivity = new WeakReference(null);
    public static final LinkedHashSet startupActions = new LinkedHashSet();
    /**
     * A true value means that predicate key has returned true since the app last came forward, so
     * it is not asked again.
     */
    public static final LinkedHashMap resumeWaiters = new LinkedHashMap();
    public static ComponentName lastComponent;
    public static boolean firstResumeDone;
    public static int activityCount;

    // Works on a copy so that actions may add or remove themselves while being invoked.
    public static void invokeAll(LinkedHashSet actions, AdConditionFunction condition) {
        Set temp = new LinkedHashSet();
        temp.addAll(actions);
        for (Object action : temp) {
            condition.invoke(action);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = new WeakReference(activity);
        if (activity instanceof TrackedActivity) {
            TrackedActivity tracked = (TrackedActivity) activity;
        }
        // onActivityStarted clears this flag when the count was 0, and Android starts an activity
        // before resuming it, so this branch runs once per return to the foreground.
        if (!firstResumeDone) {
            firstResumeDone = true;
            invokeAll(startupActions, AdConditionFunction.hideNotifier);
        }
        // setValue is not a structural change, so updating entries while iterating does not throw
        // ConcurrentModificationException.
        for (Map.Entry entry : (Set<Map.Entry>) resumeWaiters.entrySet()) {
            if (!((Boolean) entry.getValue()).booleanValue() && ((Boolean) ((pe.c_2) entry.getKey()).invoke(activity)).booleanValue()) {
                entry.setValue(Boolean.TRUE);
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Moving from activity A to B pauses A before B starts, so B's onActivityStarted finds A's
        // component here.
        lastComponent = activity.getComponentName();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof TrackedActivity) {
            TrackedActivity tracked = (TrackedActivity) activity;
            ComponentName lastCn = lastComponent;
            MainActivity mainActivity = (MainActivity) tracked;
            if (!mainActivity.firstResume) {
                Object value = OrderState.status.d();
                Intrinsics.checkNotNull(value);
                // Coming back from another screen leaves that screen's component in lastCn, so the
                // event is posted; resuming after the MainActivity itself paused posts nothing.
                // checkNotNull throws if the status value is null.
                if (!((Boolean) value).booleanValue() && lastCn != null && !Intrinsics.areEqual(lastCn, mainActivity.getComponentName())) {
                    Application app = GameApp.appContext;
                    EventTarget target = ServiceLocator.eventTarget();
                    ReturnToMainEvent event = new ReturnToMainEvent();
                    ((EventQueue) target).post(event);
                }
            }
        }
        // In-app moves start the new activity before stopping the old one, so the count goes 1, 2,
        // 1 and reaches 0 here only on a return from the background.
        if (activityCount == 0) {
            firstResumeDone = false;
            for (Object key : resumeWaiters.keySet()) {
                resumeWaiters.put(key, Boolean.FALSE);
            }
            invokeAll(startupActions, AdConditionFunction.dismissNotifier);
        }
        activityCount++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activityCount--;
        if (activityCount == 0) {
            invokeAll(startupActions, AdConditionFunction.showNotifier);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * Follows the application's activities: each return to the foreground connects billing, and the
     * first resume may show the app-open ad. The ad SDK's own start waits for the privacy consent
     * (com.applovin.impl.sdk.a0_2 adds it).
     */
    public static void register(Application application) {
        startupActions.add(new ads.AdLifecycleCallback(1));
        resumeWaiters.put(AdConditionFunction.openAdCheck, Boolean.FALSE);
        application.registerActivityLifecycleCallbacks(INSTANCE);
    }
}
