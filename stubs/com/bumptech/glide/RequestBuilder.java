// Stand-in for Glide (not served here): y = load(model), e = the default options, o = theme, m = signature,
// into(view) shows the model at once: a drawable resource id, or an image file's path; anything else (a remote
// address) is not fetched and leaves the view as it is.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

public final class RequestBuilder {
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class transcodeClass;
    public final Context context;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder y(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder e() {
        return this;
    }

    public RequestBuilder o(Resources.Theme theme) {
        return this;
    }

    public RequestBuilder m(Object signature) {
        return this;
    }

    public void into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof String && new File((String) model).isFile()) {
            // Decoded at full size on the calling thread; Glide decodes off it, downsampled to the
            // view.
            Bitmap bitmap = BitmapFactory.decodeFile((String) model);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        }
    }
}
