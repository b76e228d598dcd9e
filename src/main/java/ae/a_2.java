/*
 * Abstract base for an ad wrapper that keeps a context, metadata, a request factory and an error
 * handler, and starts a load through b. b takes an AdRequest builder from the factory, writes the
 * metadata's d string into it, and registers the caller's listener on holder e. It then dispatches
 * on the subclass's g to l7.a_2.a or s7.c_2.c.
 */
package ae;

import android.content.Context;

import d7.AdRequest;

public abstract class a_2 implements qd.a_2 {
    public Object a;
    public xd.b_2 e;
    public final Context b;
    public final qd.c_2 c;
    public final zd.a_2 d;
    public final com.unity3d.scar.adapter.common.c_2 f;

    public a_2(Context context, qd.c_2 metadata, zd.a_2 requestFactory, com.unity3d.scar.adapter.common.c_2 errorHandler) {
        this.b = context;
        this.c = metadata;
        this.d = requestFactory;
        this.f = errorHandler;
    }

    /**
     * e must already be set, which both b_2 constructors do, and this must be a b_2 because of the
     * cast below.
     */
    public final void b(qd.b_2 loadListener) {
        String adString = this.c.d;
        final AdRequest.Builder builder = this.d.a();
        builder.a.m = adString;
        final AdRequest request = new AdRequest(builder);
        this.e.a(loadListener);

        b_2 ad = (b_2) this;
        int type = ad.g;
        Context context = ad.b;
        qd.c_2 metadata = ad.c;
        switch (type) {
            case 0:
                l7.a_2.a(context, metadata.c, request, ((c_2) ad.e).e);
                break;
            default:
                s7.c_2.c(context, metadata.c, request, ((d_2) ad.e).e);
                break;
        }
    }
}
