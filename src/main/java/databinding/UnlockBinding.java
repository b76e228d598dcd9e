/*
 * Keeps the pack unlock popup's views in final fields under the names the popup code reads, such
 * as shineButton for the animated get-more-coins view. The views come ready-made from the caller,
 * and root is the popup's top container.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.alnobex.games.common.ui.AnimationButtonView;

/**
 * Views of layout_unlock_packet, the pack unlock popup, under the names the popup uses.
 */
public class UnlockBinding {
    public final FrameLayout root;
    public final AnimationButtonView shineButton;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView confirmButton;
    public final AppCompatTextView getMoreCoinsButton;
    public final AppCompatTextView costText;
    public final AppCompatTextView messageText;

    public UnlockBinding(FrameLayout root, AnimationButtonView animViewGetMoreCoins, AppCompatImageView btnClose, AppCompatTextView btnConfirm, AppCompatTextView btnGetMoreCoins, FrameLayout clRoot, AppCompatTextView tvCount, AppCompatTextView tvDesc) {
        this.root = root;
        this.shineButton = animViewGetMoreCoins;
        this.closeButton = btnClose;
        this.confirmButton = btnConfirm;
        this.getMoreCoinsButton = btnGetMoreCoins;
        // costText is the view passed as tvCount, and messageText is the one passed as tvDesc.
        this.costText = tvCount;
        this.messageText = tvDesc;
    }
}
