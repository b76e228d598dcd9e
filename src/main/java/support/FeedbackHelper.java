package support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * Opens a mail draft for feedback, titled with the app's name and carrying the device and system
 * version; nothing happens when no mail app is installed.
 */
public final class FeedbackHelper {
    public static final FeedbackHelper INSTANCE = new FeedbackHelper();

    private FeedbackHelper() {
    }

    /** body is put above the device line when given; flags is kept for the callers' form. */
    public static void openFeedback(FeedbackHelper helper, Activity activity, String body, int flags) {
        // ACTION_SENDTO with a bare mailto: and no address, so only mail apps can take the draft.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // The subject is the app's label as the package manager shows it, followed by " feedback".
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getApplicationInfo().loadLabel(activity.getPackageManager()) + " feedback");
        String device = Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
        // A blank line separates the body from the device line. With no body, the draft starts
        // with two empty lines.
        intent.putExtra(Intent.EXTRA_TEXT, body == null ? "\n\n" + device : body + "\n\n" + device);
        try {
            // Throws ActivityNotFoundException when no app handles mailto.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No mail app: there is nowhere to send the feedback.
        }
    }
}
