/*
 * Probes the bound billing service for supported API versions and reports the outcome through the
 * owning setup. call first scans for subscription support, then for in-app support. It records the
 * highest in-app version that answers 0 and derives the client's feature flags from it. Then it
 * sets the client's connection state and service reference. An exception resets the client, and
 * after either path the owner's deliverResult receives OK or BILLING_UNAVAILABLE.
 */
package billing;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import internal.BillingLogger;
import internal.BillingServiceProxy;

import java.util.concurrent.Callable;

public final class SupportCheckTask implements Callable {
    public final ServiceSetup owner;

    public SupportCheckTask(ServiceSetup owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Starts non-zero, so a failure before any reply is reported as BILLING_UNAVAILABLE.
        int response = 3;
        boolean connected = false;
        ServiceSetup owner = this.owner;
        Bundle extraParams = null;
        String accountName = null;

        // Waits until no other thread holds the lock.
        synchronized (owner.lock) {
        }
        // The bundle is created only for a non-empty account name, and its presence selects the
        // bundle-taking query below.
        if (!TextUtils.isEmpty(accountName)) {
            extraParams = new Bundle();
            extraParams.putString("accountName", accountName);
        }
        try {
            String packageName = owner.client.context.getPackageName();

            // Step 1: Check for Subscription Support
            connected = false;
            // Scans from 17 down to 3 and stops at the first version answering 0, so the highest
            // accepted version wins; a service accepting at most 9 is found on the ninth try.
            for (int api = 17; api >= 3; api--) {
                // Without extra params, writes the version, package name and type into a parcel by
                // hand and reads the response int from the reply.
                if (extraParams == null) {
                    BillingServiceProxy service = (BillingServiceProxy) owner.client.service;
                    Parcel request = service.obtainRequest();
                    request.writeInt(api);
                    request.writeString(packageName);
                    request.writeString("subs");
                    Parcel reply = service.transact(request, 1);
                    response = reply.readInt();
                    // Recycles the reply once its int has been read.
                    reply.recycle();
                } else {
                    response = ((BillingServiceProxy) owner.client.service)
                            .isBillingSupported(api, packageName, "subs", extraParams);
                }
                if (response == 0) {
                    connected = true;
                    break;
                }
            }

            owner.client.subscriptionsSupported = connected;
            if (!connected) {
                BillingLogger.logInfo("BillingClient", "In-app billing API does not support subscription on this device.");
            }

            // Step 2: Check for Standard In-App Support
            for (int api = 17; api >= 3; api--) {
                if (extraParams == null) {
                    BillingServiceProxy service = (BillingServiceProxy) owner.client.service;
                    Parcel request = service.obtainRequest();
                    request.writeInt(api);
                    request.writeString(packageName);
                    request.writeString("inapp");
                    Parcel reply = service.transact(request, 1);
                    response = reply.readInt();
                    reply.recycle();
                } else {
                    response = ((BillingServiceProxy) owner.client.service)
                            .isBillingSupported(api, packageName, "inapp", extraParams);
                }
                // Only a 0 response sets billingApiVersion; if none answers 0, the previous value
                // stays and response keeps the answer for version 3.
                if (response == 0) {
                    owner.client.billingApiVersion = api;
                    break;
                }
            }

            BillingConnection client = owner.client;
            int apiVersion = client.billingApiVersion;
            // Each flag is true when the version meets its threshold; for version 15, V15, V14, V9
            // and V6 are set and V16 and V17 are cleared.
            client.supportsV17 = apiVersion >= 17;
            client.supportsV16 = apiVersion >= 16;
            client.supportsV15 = apiVersion >= 15;
            client.supportsV14 = apiVersion >= 14;
            client.supportsV9 = apiVersion >= 9;
            client.supportsV6 = apiVersion >= 6;
            if (apiVersion < 3) {
                BillingLogger.logWarning("BillingClient", "In-app billing API version 3 is not supported on this device.");
            }

            // Finalize Setup State
            if (response == 0) {
                // Only the last in-app response decides the state; subscription support alone does
                // not complete setup.
                owner.client.connectionState = 2;
            } else {
                // The service reference is dropped together with the state reset, as on the
                // exception path.
                owner.client.connectionState = 0;
                owner.client.service = null;
            }
        } catch (Exception e) {
            BillingLogger.logError("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
            owner.client.connectionState = 0;
            owner.client.service = null;
        }

        // Delivery follows the try/catch, so the owner is notified after success, refusal or
        // exception alike.
        if (response == 0) {
            owner.deliverResult(Results.OK);
        } else {
            owner.deliverResult(Results.BILLING_UNAVAILABLE);
        }
        return null;
    }
}
