package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of layout_coin, the coin counter, as the counter's observer reads them.
 */
public class CoinViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvCoin;

    /**
     * The arguments are stored in order. Subclasses pass their icon and count views through here.
     */
    public CoinViewBinding(ConstraintLayout root, AppCompatImageView ivIcon, AppCompatTextView tvCoin) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvCoin = tvCoin;
    }
}
