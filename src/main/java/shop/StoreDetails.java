package shop;

/**
 * Store details with the payload a purchase of them carries.
 */
public interface StoreDetails extends ProductDetails {
    /**
     * What a purchase of these details carries along with it.
     */
    Object getPayload();
}
