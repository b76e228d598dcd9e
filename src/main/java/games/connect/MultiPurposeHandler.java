/*
 * Serves many unrelated callback roles from one class: kind picks the role and payload holds the
 * object that role acts on. Role methods cast payload to the type they expect without checking, so
 * calling one on an instance built for another role throws. Kind 13 owns a 2x3 int table that
 * accumulateCounts fills and isUnset and toString read. onAdLoaded and toString branch on kind,
 * the other callbacks ignore it, and the static helpers touch no state.
 */
package games.connect;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import adlisteners.AdLoadListener;

import ads.AdCache;
import ads.AdLoadRequest;

import logging.BreadcrumbHandler;

import crashlog.ResultCallback;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import crashlog.BreadcrumbLog;
import crashlog.BreadcrumbSession;
import crashlog.BreadcrumbTask;
import crashlog.CrashlyticsCore;

import dialogs.EdgeToEdgeCallback;
import dialogs.EdgeToEdgeDialog;

import events.OnEventListener;

import geometry.Dimensions;
import geometry.Polygon;
import geometry.StrokeStyle;

import insets.InsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import app.ads.ScarInterstitialOrRewardedAdHandler;

import shape.SlotHolder;

import tags.ResponseCallback;
import tags.ResponseHandler;
import tags.TagHolder;
import tags.TagSource;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiPurposeHandler implements ValueSupplier, ResponseCallback, InsetsListener, AdLoadListener, BreadcrumbHandler, SuccessContinuation, ResultCallback {
    public final int kind;
    /**
     * Target of the current role; the int-only constructor leaves it null except for kind 13,
     * which gets its table.
     */
    public Object payload;

    public MultiPurposeHandler(int kind) {
        this.kind = kind;
        if (kind != 13) return;

        // 2x3 table of counters; -1 marks a cell that has not been set
        int rows = 2;
        int cols = 3;
        // Seeding every cell with -1 lets isUnset detect a table nothing has been counted into
        // yet.
        payload = new int[rows][cols];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                ((int[][]) payload)[r][c] = -1;
            }
        }
    }
    
    /**
     * Smallest usable step for the polygon: 1e-9 of its shorter bounding side, e.g. 50 × 1e-9 =
     * 5e-8 for a 100 by 50 box, raised for dashed strokes to the dot size when that is larger.
     */
    public static double computeMinStep(Polygon polygon) {
        Dimensions env = polygon.getBounds();
        double minStep = Math.min(env.getWidth(), env.getHeight()) * 1e-9;
        StrokeStyle stroke = polygon.stroke.style;
        if (stroke.type == StrokeStyle.TYPE_DASHED) {
            // Dot size is 2/width divided by 1.415; width 1 gives about 1.413, which beats 5e-8
            // and is returned.
            double dotSize = 2 * (1.0 / stroke.width);
            dotSize /= 1.415;
            if (dotSize > minStep) {
                minStep = dotSize;
            }
        }
        return minStep;
    }

    /**
     * Puts the name and every bundle entry under parameters, e.g. {score=5} with name level_up
     * gives name level_up and parameters {score:5}; a value JSONObject rejects throws
     * JSONException.
     */
    public static String buildEventJson(Bundle bundle, String name) throws JSONException {
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        JSONObject event = new JSONObject();
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public final void onResponse(String name, int code, Throwable error, byte[] data, Map values) {
        ((ResponseHandler)payload).handle(name, code, error, data, values);
    }

    /**
     * Stores the receiver that onEvent reads; until payload is set, onEvent drops every event.
     */
    @Override
    public final void register(va.l_2 crashlyticsCore) {
        this.payload = crashlyticsCore;
        boolean shouldLog = Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        if (shouldLog) Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
    }

    @Override
    public final void onEvent(Bundle params, String eventName) {
        CrashlyticsCore core = (CrashlyticsCore)payload;
        if (core == null) {
            return;
        }
        try {
            // Builds a breadcrumb from a fixed marker plus the event JSON, timed in milliseconds
            // since the session start, and hands it to the log's worker, so this returns before it
            // is stored.
            String breadcrumb = "$A$:" + buildEventJson(params, eventName);
            BreadcrumbSession session = core.session;
            long timestamp = System.currentTimeMillis() - session.startTime;
            BreadcrumbLog log = session.log;
            BreadcrumbTask task = new BreadcrumbTask(log, timestamp, breadcrumb);
            log.worker.submit(task);
        } catch (JSONException e) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    /**
     * Counts into the kind-13 table from columns 1 and 2 of each slot row, never column 0: slot
     * value 0 adds 1, value 2 adds 0, other values are skipped.
     */
    public final void accumulateCounts(SlotHolder slots) {
        for (int r = 0; r < 2; r++) {
            for (int c = 1; c < 3; c++) {
                int value = slots.getValue(r, c);
                // A -1 cell becomes set on its first counted value: 0 then 0 gives 1 then 2, while
                // 2 gives 0.
                if (value == 2 || value == 0) {
                    if (((int[][])payload)[r][c] == -1) {
                        ((int[][])payload)[r][c] = (value == 2) ? 0 : (value == 0) ? 1 : -1;
                    } else {
                        ((int[][])payload)[r][c] = ((int[][])payload)[r][c] + (value == 2 ? 0 : (value == 0) ? 1 : -1);
                    }
                }
            }
        }
    }

    /**
     * True only while all six cells hold -1; only columns 1 and 2 can change this, since column 0
     * is never written.
     */
    public final boolean isUnset() {
        for (int r = 0; r < 2; r++) {
            for (int c = 0; c < 3; c++) {
                if (((int[][])payload)[r][c] != -1) return false;
            }
        }
        return true;
    }

    /**
     * Ignores a listener already paired in list c, logging a warning; otherwise pairs it with a
     * new b1_2 and registers that, with the check and the add done under one lock.
     */
    public final void addEventListener(OnEventListener listener) {
        e1_2 measurement = (e1_2)payload;
        b1_2 wrapper;
        synchronized(measurement.c) {
            for (int index = 0; index < measurement.c.size(); index++) {
                if (listener.equals(((Pair)measurement.c.get(index)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new b1_2(listener);
            measurement.c.add(new Pair(listener, wrapper));
        }

        if(measurement.g != null) {
            try {
                measurement.g.registerOnMeasurementEventListener(wrapper);
                return;
            }
            catch(RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }

        // Reached when g is null or the direct call threw a listed exception; the pair stays in c
        // either way.
        measurement.c(new q0_2(measurement, wrapper, 2));
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Removes the previous callback before adding one built from the new insets, so only one
        // stays attached; insets are returned unconsumed.
        EdgeToEdgeCallback insetsCallback = ((EdgeToEdgeDialog)payload).insetsCallback;
        if (insetsCallback != null) {
            ((EdgeToEdgeDialog)payload).behavior.removeBottomSheetCallback(insetsCallback);
        }
        ((EdgeToEdgeDialog)payload).insetsCallback = new EdgeToEdgeCallback(((EdgeToEdgeDialog)payload).activity, insets);
        ((EdgeToEdgeDialog)payload).insetsCallback.apply(((EdgeToEdgeDialog)payload).getWindow());
        BottomSheetBehavior behavior = ((EdgeToEdgeDialog)payload).behavior;
        EdgeToEdgeCallback callback = ((EdgeToEdgeDialog)payload).insetsCallback;
        behavior.addBottomSheetCallback(callback);
        return insets;
    }

    /**
     * False whenever payload has a name; an empty or null name initializes the tag source and
     * returns whether debug logging is on for its tag.
     */
    public final boolean isNameMissing() {
        if (!TextUtils.isEmpty(((TagHolder)payload).name)) {
            return false;
        }
        TagSource tagSource = ((TagHolder)payload).tagSource;
        TagHolder.initialize(tagSource);
        return Log.isLoggable(tagSource.tag(), Log.DEBUG);
    }

    @Override
    public final void onAdLoaded() {
        // Kind 10 caches the ad as a rewarded handler, every other kind as the
        // interstitial-or-rewarded type, keyed by ad unit id.
        switch (this.kind) {
            case 10:
                ((AdCache)((AdLoadRequest)payload).holder).ads.put(((AdLoadRequest)payload).adUnit.id, ((ScarRewardedAdHandler)((AdLoadRequest)payload).ad));
                return;
            default:
                ((AdCache)((AdLoadRequest)payload).holder).ads.put(((AdLoadRequest)payload).adUnit.id, ((ScarInterstitialOrRewardedAdHandler)((AdLoadRequest)payload).ad));
                return;
        }
    }

    @Override
    public final Task then(Object result) {
        return Tasks.forResult(true);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 13:
                // Prints only columns 1 and 2 per row; a fresh table prints A: -1,-1 B: -1,-1.
                return "A: " + ((int[][])payload)[0][1] + "," + ((int[][])payload)[0][2] + " B: " + ((int[][])payload)[1][1] + "," + ((int[][])payload)[1][2];
            default:
                return super.toString();
        }
    }

    @Override
    public final Object supply() {
        LeaderboardClient client = (LeaderboardClient)payload;
        client.setState(0);
        return LeaderboardClient.forwardTask(client.application, client.pendingTask.get());
    }

    public MultiPurposeHandler(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public MultiPurposeHandler(TagHolder handler) {
        this.kind = 3;
        this.payload = handler;
    }

    /**
     * Keeps no payload; the alpha distances are clamped to 0..1, so 0.1 and 0.6 pass through
     * unchanged.
     */
    public MultiPurposeHandler(SwipeDismissBehavior behavior) {
        this.kind = 7;
        float lowerBound = 0;
        float startDistance = 0.1f;
        float endDistance = 0.6f;
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(lowerBound, startDistance), 1.0f));
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(lowerBound, endDistance), 1.0f));
        behavior.setSwipeDirection(0);
    }
}
