// Stand-in for Play Billing (not served here): ProductDetailsParams (a = the details, b = the offer token).
package o5;

import com.android.billingclient.api.ProductDetails;

public class h_2 {
    public final ProductDetails a;
    public final String b;

    public h_2(ProductDetails details, String offerToken) {
        this.a = details;
        this.b = offerToken;
    }
}
