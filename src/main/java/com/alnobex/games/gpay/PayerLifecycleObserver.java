/*
 * Clears the global pending payment when the observed lifecycle owner is destroyed, so a finished
 * screen's payer stops being the callback of PurchaseManager.activeRequest. Only ON_DESTROY is
 * acted on, and every other event is ignored.
 */
package com.alnobex.games.gpay;

import checks.Checks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import listener.PayListener;

import pay.PayRequest;
import app.billing.PurchaseManager;

import purchase.PurchaseListener;

public final class PayerLifecycleObserver implements LifecycleEventObserver {
    /**
     * Ownership is decided by comparing this payer with Checks.areEqual against the active
     * request's callback.
     */
    public final PayListener payer;

    public PayerLifecycleObserver(PurchaseListener payer) {
        this.payer = payer;
    }

    @Override
    public final void onStateChanged(
            LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            PayRequest payment = PurchaseManager.activeRequest;
            // Drop the pending request only if it still belongs to this payer
            if (Checks.areEqual(payment != null ? payment.callback : null, payer)) {
                PurchaseManager.activeRequest = null;
            }
        }
    }
}
