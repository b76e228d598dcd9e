// Stands in for activity-compose's ComponentActivity.setContent; hands on to the app's copy of it, ComposeViewHost.
package b;

import androidx.activity.ComponentActivity;

import app.compose.host.ComposeViewHost;
import composables.ContentLambda;

public final class a_2 {
    private a_2() {
    }

    public static void a(ComponentActivity activity, ContentLambda content) {
        ComposeViewHost.setActivityContent(activity, content);
    }
}
