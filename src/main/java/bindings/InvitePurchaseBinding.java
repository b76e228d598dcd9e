/*
 * Gives the invite-purchase layout the product-popup view set by handing its eight views unchanged
 * to ProductPopupBinding's constructor.
 */
package bindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.ProductPopupBinding;

/**
 * Views of layout_invite_purchase, in the layout's order.
 */
public final class InvitePurchaseBinding extends ProductPopupBinding {
    public InvitePurchaseBinding(ConstraintLayout root, AppCompatTextView btnBuy, AppCompatImageView btnClose, AppCompatTextView btnMorePlan, AppCompatImageView ivIcon, AppCompatTextView tvDesc, AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
        // Keep this order, which must match the superclass parameters; swapping two views of the
        // same type would still compile.
        super(root, btnBuy, btnClose, btnMorePlan, ivIcon, tvDesc, tvPrice, tvTitle);
    }
}
