// Stand-in for the Unity Ads SCAR adapter (not served here): its error handler; errors are only logged.
package com.unity3d.scar.adapter.common;

import android.util.Log;

public class c_2 {
    public void handleError(Object error) {
        Log.d("UnityAds", "SCAR error: " + error);
    }
}
