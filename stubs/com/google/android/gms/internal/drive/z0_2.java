// Stand-in for Google Play services (not served here): protobuf's Schema; b(message) = its size, d(message, writer)
// writes it.
package com.google.android.gms.internal.drive;

public interface z0_2 {
    int b(Object message);

    void d(Object message, Object writer) throws m_2;
}
