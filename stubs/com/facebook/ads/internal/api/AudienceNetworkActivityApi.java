// Stand-in for Facebook Audience Network (not served here): the ad activity's lifecycle as its proxy sees it.
package com.facebook.ads.internal.api;

public interface AudienceNetworkActivityApi {
    void dump(String prefix, java.io.FileDescriptor descriptor, java.io.PrintWriter writer, String[] args);

    void finish(int reason);

    void onActivityResult(int requestCode, int resultCode, android.content.Intent intent);

    void onBackPressed();

    void onConfigurationChanged(android.content.res.Configuration configuration);

    void onCreate(android.os.Bundle bundle);

    void onDestroy();

    void onPause();

    void onResume();

    void onSaveInstanceState(android.os.Bundle bundle);

    void onStart();

    void onStop();

    boolean onTouchEvent(android.view.MotionEvent event);
}
