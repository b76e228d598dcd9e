// Stand-in for Google Play services (not served here): protobuf's ByteString.
package com.google.android.gms.internal.drive;

public class j_2 {
}
