/*
 * A full-screen popup drawn over a blurred background that offers one purchasable product. It
 * picks the image, title and description from the product's ordinal and shows the detail's price.
 * It wires the close, buy and restore buttons. The binding is lazy and is first built when the
 * constructor calls setContentView.
 */
package app.syberen.task;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import saiwen.game.syberen.R;

import billing.Geometry;
import billing.LoggerFactory;
import checks.Checks;
import core.LazyValue;
import databinding.ProductPopupBinding;
import listeners.ActionClickListener;
import logging.Logger;
import order.ProductType;
import ipay.ProductDetail;
import game.level.BaseActivity;

public final class ProductPopup extends BlurPopup {
    /**
     * Declared volatile so that a write from one thread is seen by readers on others.
     */
    public static volatile boolean sShowing;
    public static final Logger sLogger = LoggerFactory.create();
    public final ProductType product;
    public final LazyValue binding;

    public ProductPopup(BaseActivity activity, ProductType product, ProductDetail detail) {
        super(activity);
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(product, "product");
        Checks.checkNotNullParameter(detail, "detail");
        this.product = product;
        // The lazy binding must be assigned here, before the getBinding call two lines below.
        binding = Geometry.lazy(new InvitePurchaseLambda(this, 1));
        setClippingEnabled(false);
        setTouchable(true);
        setContentView(getBinding().root);
        // -1 is the Android MATCH_PARENT value, so the popup fills both width and height.
        setWidth(-1);
        setHeight(-1);
        // A colour of 0 is fully transparent, so only the popup's own content is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        // Only ordinals 0, 3 and 4 are handled. Any other product makes the constructor throw
        // IllegalStateException, so no popup is built.
        switch (product.ordinal()) {
            case 0:
                getBinding().imageView.setImageResource(R.mipmap.coins_collection_3);
                getBinding().titleText.setText(R.string.buy_coin_500);
                // The coin product has no description, so the field is cleared rather than left
                // with layout text.
                getBinding().descText.setText("");
                break;
            case 3:
                getBinding().imageView.setImageResource(R.mipmap.game_no_ads);
                getBinding().titleText.setText(R.string.remove_ads);
                getBinding().descText.setText(R.string.product_remove_ads_desc);
                break;
            case 4:
                getBinding().imageView.setImageResource(R.mipmap.game_package_giftbox);
                getBinding().titleText.setText(R.string.product_all_in_one);
                getBinding().descText.setText(R.string.all_in_one_invite_desc);
                break;
            default:
                throw new IllegalStateException("not support");
        }
        // The detail's price string is inserted into the price_only format string.
        getBinding().priceText.setText(context.getString(R.string.price_only, detail.price));
        getBinding().closeButton.setOnClickListener(new ActionClickListener(this, 7));
        getBinding().buyButton.setOnClickListener(new LevelClickListener(activity, this, detail, 2));
        getBinding().restoreButton.setOnClickListener(new ActionClickListener(activity, 8));
    }

    @Override
    public final void showBackground(Window window, Bitmap backgroundBitmap, boolean z) {
        Checks.checkNotNullParameter(backgroundBitmap, "backgroundBitmap");
        showWithBlur(this, window, backgroundBitmap, 0, 17, z, 52);
    }

    public final ProductPopupBinding getBinding() {
        return (ProductPopupBinding) binding.getValue();
    }
}
