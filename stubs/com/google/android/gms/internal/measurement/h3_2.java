// Stand-in for Google Play services (not served here): the phenotype flags reader (resolver a, uri b, columns i).
package com.google.android.gms.internal.measurement;

public class h3_2 {
    public static final String[] i = {"key", "value"};
    public android.content.ContentResolver a;
    public android.net.Uri b;
}
