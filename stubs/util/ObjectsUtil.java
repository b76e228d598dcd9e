package util;

import java.util.Objects;

/** Play services' null-safe equality (com.google.android.gms.common.internal.Objects.equal) under the app's name. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
