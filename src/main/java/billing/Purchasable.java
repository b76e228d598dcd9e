package billing;

/**
 * A product the market can buy.
 */
public interface Purchasable extends ipay.Product {
}
