// Stands in for the GMA content-fetch n-gram hasher: the first bytes of each n-gram's MD5 digest, as many as the
// capacity allows (at most 16).
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class va_2 implements sa_2 {
    public final int capacity;

    public va_2(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public byte[] b(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return Arrays.copyOf(digest, Math.min(Math.max(capacity, 1), digest.length));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
