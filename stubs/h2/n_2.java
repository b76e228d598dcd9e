// Stand-in for Google Mobile Ads (not served here): K(context, request) = the request parcel sent to the client.
package h2;

import android.content.Context;

public final class n_2 {
    public static Object K(Context context, i7.d2_2 request) {
        return request;
    }
}
