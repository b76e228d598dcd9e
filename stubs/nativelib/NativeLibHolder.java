// Stand-in for the app's native level library (not available here): the holder of its companion.
package nativelib;

import com.alnobex.modules.safe.NativeLib;

public final class NativeLibHolder {
    public static final NativeLib.Companion instance = NativeLib.Companion;
    public static final NativeLib.Companion nativeLib = NativeLib.Companion;
    public static final NativeLib.Companion companion = NativeLib.Companion;
}
