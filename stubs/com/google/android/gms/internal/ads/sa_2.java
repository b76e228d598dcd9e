// Stands in for the GMA content-fetch n-gram hasher interface (b = the hash of one n-gram).
package com.google.android.gms.internal.ads;

public interface sa_2 {
    byte[] b(String text) throws java.io.IOException;
}
