// Stand-in for Google Play services (not served here): protobuf's Internal; a = UTF-8.
package com.google.android.gms.internal.drive;

public final class x_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private x_2() {
    }
}
