/*
 * Gathers the product offer popup's eight views into final fields so popup code can reach them
 * without lookups. Nothing is inflated or searched for here, so the caller must pass views taken
 * from the inflated layout, with root as its top container.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of layout_invite_purchase, the product offer popup, under the names the popup uses.
 */
public class ProductPopupBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView buyButton;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView restoreButton;
    public final AppCompatImageView imageView;
    public final AppCompatTextView descText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView titleText;

    public ProductPopupBinding(ConstraintLayout root, AppCompatTextView btnBuy, AppCompatImageView btnClose, AppCompatTextView btnMorePlan, AppCompatImageView ivIcon, AppCompatTextView tvDesc, AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
        this.root = root;
        this.buyButton = btnBuy;
        this.closeButton = btnClose;
        // The view passed as btnMorePlan is exposed as restoreButton, so the restore action must
        // be wired to that view.
        this.restoreButton = btnMorePlan;
        this.imageView = ivIcon;
        this.descText = tvDesc;
        this.priceText = tvPrice;
        this.titleText = tvTitle;
    }
}
