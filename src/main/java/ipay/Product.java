package ipay;

import app.purchase.Order;

/**
 * A product a screen can buy.
 */
public interface Product extends Order {
}
