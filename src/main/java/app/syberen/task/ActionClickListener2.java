/*
 * Handles a click according to the action code fixed at construction. Code 0 does nothing. Code 1
 * logs a "view_item" analytics event for the item "market_coin_5" and then shows an interstitial
 * ad. Codes 2 and 3 open the privacy-policy and terms-of-service pages, and any other code opens
 * the contact page. Each page case wraps a browsable VIEW intent in an "Open With" chooser and
 * starts it from the startup context. The analytics instance is created on first use and shared
 * through AnalyticsHolder.
 */
package app.syberen.task;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.rk;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.alnobex.games.frame.startup.StartUpContext;

import ads.AdManager;
import ads.AdProvider;
import analytics.AnalyticsHolder;
import firebase.DefaultApp;
import analytics.AnalyticsBundles;
import services.Services;

import saiwen.game.syberen.R;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int action;

    public ActionClickListener2(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                break;
            case 1: {
                // Double-checked creation: the outer null test skips the lock once the instance
                // exists. The inner test under AnalyticsHolder.lock stops two threads that both
                // passed the outer test from each creating an instance.
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            DefaultApp app = DefaultApp.getDefault();
                            app.ensureAlive();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context);
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;

                Bundle itemValueBundle = AnalyticsBundles.itemBundle(
                        analytics,
                        "item_id",
                        "market_coin_5");
                analytics.a.b(null,
                        "view_item",
                        itemValueBundle,
                        false);

                // The provider is cast to AdManager, so a provider of any other type throws
                // ClassCastException here, after the analytics event has already been logged.
                AdProvider adProvider = Services.adProvider();
                rk callback = new rk();
                ((AdManager) adProvider).showInterstitial(callback);

                break;
            }
            case 2: {
                Uri uri = Uri.parse("https://docs.example/policies/wiki/Privacy-Policy");

                Intent browserIntent = new Intent("android.intent.action.VIEW", uri);
                browserIntent.addCategory("android.intent.category.BROWSABLE");

                Context context = StartUpContext.INSTANCE.getContext();
                browserIntent.addFlags(268435456);
                // The same flag value is added to the chooser too, because startActivity receives
                // the chooser intent, not the wrapped one.
                try {
                    Intent browserList = Intent.createChooser(browserIntent, "Open With");
                    browserList.addFlags(268435456);
                    context.startActivity(browserList);
                } catch (Exception exception) {
                    Toast.makeText(context, context.getString(R.string.browser_not_install), Toast.LENGTH_SHORT).show();
                }

                break;
            }
            case 3: {
                Uri uri = Uri.parse("https://docs.example/policies/wiki/Terms-of-Service");

                Intent browserIntent = new Intent("android.intent.action.VIEW", uri);
                browserIntent.addCategory("android.intent.category.BROWSABLE");

                Context context = StartUpContext.INSTANCE.getContext();
                browserIntent.addFlags(268435456);
                try {
                    Intent browserList = Intent.createChooser(browserIntent, "Open With");
                    browserList.addFlags(268435456);
                    context.startActivity(browserList);
                } catch (Exception exception) {
                    Toast.makeText(context, context.getString(R.string.browser_not_install), Toast.LENGTH_SHORT).show();
                }

                break;
            }
            // Every code other than 0 to 3 lands here, including negative ones. For example,
            // action 7 or -1 opens the contact page.
            default: {
                Uri uri = Uri.parse("https://docs.example/policies/wiki/Contact-us");

                Intent browserIntent = new Intent("android.intent.action.VIEW", uri);
                browserIntent.addCategory("android.intent.category.BROWSABLE");

                Context context = StartUpContext.INSTANCE.getContext();
                browserIntent.addFlags(268435456);
                try {
                    Intent browserList = Intent.createChooser(browserIntent, "Open With");
                    browserList.addFlags(268435456);
                    context.startActivity(browserList);
                } catch (Exception exception) {
                    Toast.makeText(context, context.getString(R.string.browser_not_install), Toast.LENGTH_SHORT).show();
                }

                break;
            }
        }
    }
}
