// Not Google Mobile Ads: stands in for okio's zip end-of-central-directory record under the name the app calls it
// by (a = entry count, b = central directory offset, c = comment length).
package com.google.android.gms.internal.ads;

public final class g_2 {
    public final long a;
    public final long b;
    public final int c;

    public g_2(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.a = entryCount;
        this.b = centralDirectoryOffset;
        this.c = commentByteCount;
    }
}
