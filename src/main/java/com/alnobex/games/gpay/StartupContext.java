/*
 * A startup initializer with no dependencies. It records the application context in a static field
 * and installs PurchaseManager.startupHandler as Hooks.handler. This class's appContext stays null
 * until create has run.
 */
package com.alnobex.games.gpay;

import checks.Checks;

import android.content.Context;

import com.alnobex.games.frame.startup.StartUpContext;

import companions.SharedCompanion;

import kotlin.Unit;

import hooks.Hooks;

import java.util.ArrayList;
import java.util.List;

import app.billing.PurchaseManager;

import startup.Initializer;

public final class StartupContext implements Initializer {
    public static final SharedCompanion startupRoute = new SharedCompanion(10, 0);
    public static Context appContext;

    @Override
    public final List dependencies() {
        return new ArrayList<>();
    }

    @Override
    public final Object create(Context context) {
        Checks.checkNotNullParameter(context, "context");
        SharedCompanion route = startupRoute;
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNullValue(applicationContext, "context.applicationContext");
        // The kind of startupRoute picks the target field. A kind of 9 writes
        // StartUpContext.appContext, and any other value writes this class's appContext, so each
        // call sets only one of the two.
        switch (route.kind) {
            case 9:
                StartUpContext.appContext = applicationContext;
                break;
            default:
                appContext = applicationContext;
                break;
        }
        // The hook is installed on every create call, after the context is stored.
        Hooks.handler = PurchaseManager.startupHandler;
        // Unit.INSTANCE is returned because the initializer produces no value of its own.
        return Unit.INSTANCE;
    }
}
