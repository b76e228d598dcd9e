package app.syberen.listeners;

import android.app.Activity;

import functions.Callback;
import listeners.TaskListenerImpl;

/**
 * The Play Games sign-in check's listener as the score submit names it: kind 13 hands the answer to the callback
 * (see TaskListenerImpl).
 */
public final class GameCompleteListener2 extends TaskListenerImpl {
    /**
     * Adds nothing: callback, kind and activity go straight to TaskListenerImpl.
     */
    public GameCompleteListener2(Callback callback, int kind, Activity activity) {
        super(callback, kind, activity);
    }
}
