// Stand-in for Google Play services (not served here): protobuf's MessageLite.
package com.google.android.gms.internal.drive;

public interface p0_2 {
}
