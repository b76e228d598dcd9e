package shop;

import app.purchase.Order;

/**
 * A product whose store details are asked for.
 */
public interface ProductSpec extends Order {
}
