// Stand-in for the app's native level library (not available here): the holder of its companion.
package nativelib;

import com.alnobex.modules.safe.NativeLib;

public final class NativeLibs {
    public static final NativeLib.Companion lib = NativeLib.Companion;
}
