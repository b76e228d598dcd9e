// Stand-in for a lambda merged under this name: F makes the shared banner AdView (Google Mobile Ads stand-in)
// on the application.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public final class k0_2 implements Function0<d7.g_2> {
    public static final k0_2 F = new k0_2();

    @Override
    public d7.g_2 invoke() {
        return new d7.g_2(ads.AdManager.application);
    }
}
