// Stands in for a library R class the app's Material copies read attributes from; hands on to AppCompat's R.
package com.applovin.sdk;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int radioButtonStyle = androidx.appcompat.R.attr.radioButtonStyle;
        public static final int colorControlActivated = androidx.appcompat.R.attr.colorControlActivated;

        private attr() {
        }
    }
}
