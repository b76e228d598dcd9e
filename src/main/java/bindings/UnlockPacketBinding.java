/*
 * Gives the unlock-packet layout the unlock view set by handing its eight views unchanged to
 * UnlockBinding's constructor.
 */
package bindings;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.alnobex.games.common.ui.AnimationButtonView;
import databinding.UnlockBinding;

/**
 * Views of layout_unlock_packet, in the layout's order.
 */
public final class UnlockPacketBinding extends UnlockBinding {
    public UnlockPacketBinding(FrameLayout root, AnimationButtonView animViewGetMoreCoins, AppCompatImageView btnClose, AppCompatTextView btnConfirm, AppCompatTextView btnGetMoreCoins, FrameLayout clRoot, AppCompatTextView tvCount, AppCompatTextView tvDesc) {
        // root and clRoot are both FrameLayouts and four views are text views, so only this order
        // keeps them apart.
        super(root, animViewGetMoreCoins, btnClose, btnConfirm, btnGetMoreCoins, clRoot, tvCount, tvDesc);
    }
}
