// Stand-in for the app's native level library (not available here): the holder of its companion.
package nd;

import com.alnobex.modules.safe.NativeLib;

public final class NativeHolder {
    public static final NativeLib.Companion nativeLib = NativeLib.Companion;
}
