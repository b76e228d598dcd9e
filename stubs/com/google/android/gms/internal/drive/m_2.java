// Stand-in for Google Play services (not served here): protobuf's CodedOutputStream.OutOfSpaceException.
package com.google.android.gms.internal.drive;

public class m_2 extends java.io.IOException {
}
