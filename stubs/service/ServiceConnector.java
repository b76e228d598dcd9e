// Stand-in for Google Play services (not served here): the connection to the games service; there is no service.
package service;

import android.app.Application;

public final class ServiceConnector {
    public ServiceConnector(Application application, clients.ClientRegistry registry, helpers.ObjectHelper options, int kind) {
    }
}
