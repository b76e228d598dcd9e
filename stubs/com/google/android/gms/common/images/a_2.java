// Stand-in for Google Play services' ImageManager load task (not served here): Play Games images are not
// fetched, so running it loads nothing and the listener hears nothing.
package com.google.android.gms.common.images;

import images.ImageRequest;
import images.SharedImageManager;

public final class a_2 implements Runnable {
    public final SharedImageManager manager;
    public final ImageRequest request;

    public a_2(SharedImageManager manager, ImageRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void run() {
    }
}
