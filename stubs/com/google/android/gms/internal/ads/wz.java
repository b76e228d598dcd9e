// Stands in for GMA's Base64 byte-stream writer: bytes written to e come out of toString as Base64.
package com.google.android.gms.internal.ads;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class wz {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream(4096);
    public final Object e;

    public wz(int kind) {
        this.e = new Base64OutputStream(bytes, Base64.DEFAULT | Base64.NO_WRAP);
    }

    @Override
    public String toString() {
        try {
            ((Base64OutputStream) e).close();
        } catch (IOException ignored) {
            // a closed stream keeps what was written
        }
        return bytes.toString();
    }
}
