// Stand-in for Facebook Audience Network (not served here): its ad activity. No ad is shown here, so it never
// runs; the access$ bridges to its super calls do nothing but report the default answers.
package com.facebook.ads;

public class AudienceNetworkActivity extends android.app.Activity {
    public static void access$001(AudienceNetworkActivity activity, android.os.Bundle bundle) {
    }

    public static void access$101(AudienceNetworkActivity activity) {
    }

    public static void access$201(AudienceNetworkActivity activity) {
    }

    public static void access$301(AudienceNetworkActivity activity) {
    }

    public static void access$401(AudienceNetworkActivity activity) {
    }

    public static void access$501(AudienceNetworkActivity activity, android.os.Bundle bundle) {
    }

    public static void access$601(AudienceNetworkActivity activity) {
    }

    public static void access$701(AudienceNetworkActivity activity) {
    }

    public static void access$801(AudienceNetworkActivity activity) {
    }

    public static void access$901(AudienceNetworkActivity activity, android.content.res.Configuration configuration) {
    }

    public static boolean access$1001(AudienceNetworkActivity activity, android.view.MotionEvent event) {
        return false;
    }

    public static void access$1101(AudienceNetworkActivity activity, int requestCode, int resultCode,
                                   android.content.Intent intent) {
    }

    public static void access$1201(AudienceNetworkActivity activity, String prefix, java.io.FileDescriptor descriptor,
                                   java.io.PrintWriter writer, String[] args) {
    }
}
