// Stand-in for Google Mobile Ads (not served here): AdapterStatus.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();

    Object getInitializationState();
}
