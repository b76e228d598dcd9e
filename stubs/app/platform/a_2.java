// Stands in for Kotlin's ReflectSdkVersion: the Android SDK level the code runs on (a).
package app.platform;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
