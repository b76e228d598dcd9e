/*
 * Builds a GamesClient from the given options, falling back to a fresh builder's defaults when
 * none are passed. When the options' discovery policy sets trackActivity, the client's activity
 * listener is added to the app-wide ActivityTracker under the tracker's lock. The listener is then
 * given the current activity, either at once or through a task on the main thread.
 */
package games.model;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskExecutors;

import api.ClientOptions;
import api.ConnectionFailureListener;
import api.ConnectionListener;
import api.RemoteClient;

import builder.ClientBuilder;

import client.ActivityListener;
import client.ActivityTracker;
import client.ClientConfig;
import client.GamesClient;

import common.ConnectionSettings;

public abstract class GamesClientFactoryBase extends ClientBuilder
{
	@Override
	public final RemoteClient buildClient(Context context, Looper looper, ConnectionSettings settings, ClientOptions value, ConnectionListener connectionListener, ConnectionFailureListener failureListener)
	{
		// Any other ClientOptions type fails this cast with a ClassCastException; null passes and
		// is replaced by defaults below.
		GamesClientOptions options = (GamesClientOptions) value;
		if (options == null)
        {
            options = new GamesOptionsBuilder().build();
		}
        GamesClient client = new GamesClient(context, looper, settings, options, connectionListener, failureListener);

        ClientConfig policy = options.discoveryPolicy;
        // Hand the current activity to the client, now when on the main thread, else posted to it
        if (policy.trackActivity)
		{
            ActivityTracker tracker = ActivityTracker.getInstance((Application) context.getApplicationContext());
            ActivityListener listener = client.activityListener;
            // Fails before registration if the client has no activity listener, so the tracker
            // never holds a null listener.
            Preconditions.checkNotNull(listener);

            synchronized (tracker.lock)
			{
				tracker.listeners.add(listener);
			}
			if (Looper.myLooper() == Looper.getMainLooper())
			{
				Activity activity = tracker.getActivity();
				// With no current activity nothing is delivered now, but the listener stays
				// registered with the tracker.
				if (activity != null)
				{
					listener.onActivity(activity);
				}
			} else
			{
				TaskExecutors.MAIN_THREAD.execute
					(new androidx.appcompat.widget.j_2(tracker, listener, 17));
			}
		}
		return client;
	}
}
