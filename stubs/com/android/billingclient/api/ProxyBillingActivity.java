// Stand-in for Play Billing (not served here): the activity that hosts the store's purchase screen. The store is
// not here: it finishes at once and the flow ends as cancelled.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
