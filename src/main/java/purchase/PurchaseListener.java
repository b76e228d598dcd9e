package purchase;

import listener.PayListener;

/**
 * A screen's purchase listener; its pending purchase is released when the screen goes away.
 */
public interface PurchaseListener extends PayListener {
}
