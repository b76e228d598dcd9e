// Stand-in for Google Play services (not served here): ApiException; c.d = the status code.
package w7;

import com.google.android.gms.common.api.Status;

public class d_2 extends com.google.android.gms.common.api.ApiException {
    public final v7.b_2 c;

    public d_2(Status status) {
        super(status);
        this.c = new v7.b_2(status.getStatusCode());
    }
}
