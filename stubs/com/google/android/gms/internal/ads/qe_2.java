// Stand-in for Google Play services (not served here): a logger; b(level) = whether to log, c(message) = the line.
package com.google.android.gms.internal.ads;

public class qe_2 {
    public final String tag;

    public qe_2(String tag) {
        this.tag = tag;
    }

    public boolean b(int level) {
        return android.util.Log.isLoggable(tag, level);
    }

    public String c(String message) {
        return message;
    }
}
