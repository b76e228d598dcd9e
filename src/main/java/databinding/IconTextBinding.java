/*
 * Adds a constructor taking layout_coin's views in the layout's order plus a variant. Through
 * CoinViewBinding it keeps the root, the first icon and the coin text.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of layout_coin, in the layout's order.
 */
public final class IconTextBinding extends CoinViewBinding {
    public IconTextBinding(ConstraintLayout root, AppCompatImageView ivIcon, AppCompatImageView ivIconPlus, AppCompatTextView tvCoin, int variant) {
        super(root, ivIcon, tvCoin);
    }
}
