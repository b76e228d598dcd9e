// Stand-in for Google Mobile Ads (not served here): the banner's ad listener; it writes the load result into the
// attach listener's load state.
package com.google.ads.mediation;

import ads.AdLoadState;
import ads.BannerAttachListener;

public final class e_2 extends d7.AdListener {
    private final BannerAttachListener listener;

    public e_2(BannerAttachListener listener, d7.g_2 adView) {
        this.listener = listener;
    }

    @Override
    public void b(d7.j_2 error) {
        listener.loadState.j(AdLoadState.FAILED);
    }

    @Override
    public void d() {
        listener.loadState.j(AdLoadState.SUCCEED);
    }
}
