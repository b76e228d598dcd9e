// Stand-in for Google Play services (not served here): GoogleApi. There is no Play services process here, so every
// call it runs fails as unavailable.
package api;

import android.content.Context;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ApiClient {
    public final Context context;
    public final ClientOptions options;

    public ApiClient(Context context, androidx.appcompat.widget.k3_2 api, ClientOptions options, ClientConfig settings) {
        this.context = context;
        this.options = options;
    }

    public settings.ClientSettingsBuilder buildClientSettings() {
        return new settings.ClientSettingsBuilder();
    }

    /** Runs a call on the service: refused, the service is not here. */
    public Task execute(int kind, Object call) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "API unavailable")));
    }

    /** Runs a request on the service: refused, the service is not here. */
    public Task request(requests.Requests request) {
        return execute(0, request);
    }
}
