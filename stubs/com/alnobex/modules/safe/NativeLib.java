// Stand-in for the app's native level library (not available here): a plain class whose calls
// return their input unchanged. It decodes nothing.
package com.alnobex.modules.safe;

public final class NativeLib {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public byte[] decrypt(byte[] data) {
            return data;
        }

        public byte[] encrypt(byte[] data) {
            return data;
        }

        public byte[] decryptWithKey(byte[] data, byte[] key) {
            return data;
        }
    }
}
