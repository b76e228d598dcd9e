// Stand-in for Play Billing (not served here): the billing client under the name the app uses. It connects at once,
// lists every product asked for with a price, owns nothing, and a purchase flow ends cancelled. Only a test's own
// call (reportPurchase) reports a purchase. The one-letter members are the client's fields the app's launch code reads.
package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    /** Prices the store lists; any other product asked for is listed at the default price. */
    private static final Map<String, String> PRICES = new HashMap<>();

    static {
        PRICES.put("cons_buy_coin_50", "$0.99");
        PRICES.put("cons_buy_coin_200", "$2.99");
        PRICES.put("cons_buy_coin_500", "$4.99");
        PRICES.put("cons_remove_ads", "$2.99");
        PRICES.put("cons_all_in_one", "$6.99");
        PRICES.put("sub_premium_pack", "$1.99");
    }

    private static BillingClient current;

    public final Context x;
    public final Handler v = new Handler(Looper.getMainLooper());
    public final String u = "6.0.1";
    public boolean A = true;
    public boolean C = true;
    public boolean D = true;
    public boolean E = true;
    public boolean F = true;
    public boolean G = true;
    public boolean H = true;
    public boolean I = true;
    public boolean J = false;
    private final PurchasesUpdatedListener listener;
    private final List<Purchase> purchases = new ArrayList<>();
    private boolean ready;

    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.x = context;
        this.listener = listener;
        current = this;
    }

    /**
     * Ready at once and answers OK directly, while Play Billing's startConnection returns nothing
     * and reports to a state listener.
     */
    public BillingResult startConnection() {
        ready = true;
        return BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build();
    }

    /** isReady(). */
    public boolean R() {
        return ready;
    }

    /** Hands a launch result to the purchases-updated listener, as the client does when a flow fails. */
    public void T(BillingResult result) {
        listener.onPurchasesUpdated(result, null);
    }

    /** Runs a service call off the caller's thread; the caller waits on the future. */
    public Future<?> V(Callable<?> call, long timeoutMs, Runnable onTimeout, Handler handler) {
        // timeoutMs, onTimeout and handler go unused, so a call is never cut off, where the real
        // client runs onTimeout once time is up.
        FutureTask<?> task = new FutureTask<>(call);
        new Thread(task, "billing").start();
        return task;
    }

    public List<ProductDetails> details(List<String> productIds, String productType) {
        List<ProductDetails> list = new ArrayList<>();
        for (String id : productIds) {
            // Unknown ids are listed at $0.99, where the Play store leaves out products it doesn't
            // have.
            String price = PRICES.containsKey(id) ? PRICES.get(id) : "$0.99";
            list.add(new ProductDetails(id, productType, price));
        }
        return list;
    }

    public synchronized List<Purchase> owned(String productType) {
        List<Purchase> list = new ArrayList<>();
        for (Purchase purchase : purchases) {
            boolean subs = purchase.getProducts().get(0).startsWith("sub_");
            if (subs == ProductType.SUBS.equals(productType)) {
                list.add(purchase);
            }
        }
        return list;
    }

    public synchronized List<PurchaseHistoryRecord> history(String productType) {
        List<PurchaseHistoryRecord> list = new ArrayList<>();
        for (Purchase purchase : owned(productType)) {
            list.add(new PurchaseHistoryRecord(purchase.getPurchaseToken(), purchase.getProducts()));
        }
        return list;
    }

    public synchronized BillingResult acknowledge(String purchaseToken) {
        for (int i = 0; i < purchases.size(); i++) {
            Purchase purchase = purchases.get(i);
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                purchases.set(i, new Purchase(purchase.getProducts().get(0), purchaseToken, purchase.getPurchaseState(), true));
                return BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build();
            }
        }
        return BillingResult.newBuilder().setResponseCode(BillingResponseCode.ITEM_NOT_OWNED).build();
    }

    /**
     * A test's own call: the store reports a purchase of productId (PURCHASED or PENDING, not yet acknowledged)
     * to the listener of the client made last.
     */
    public static void reportPurchase(String productId, String purchaseToken, int purchaseState) {
        BillingClient client = current;
        Purchase purchase = new Purchase(productId, purchaseToken, purchaseState, false);
        synchronized (client) {
            client.purchases.add(purchase);
        }
        client.listener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
    }
}
