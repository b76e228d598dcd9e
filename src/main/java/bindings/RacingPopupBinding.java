/*
 * Gives the racing popup layout the message view set by handing its seven views unchanged to
 * MessageBinding's constructor.
 */
package bindings;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.MessageBinding;

/**
 * Views of layout_racing_popup, in the layout's order.
 */
public final class RacingPopupBinding extends MessageBinding {
    public RacingPopupBinding(ConstraintLayout root, AppCompatTextView btnStart, ConstraintLayout clContent, ConstraintLayout root2, FrameLayout flCountDown, AppCompatTextView tvCountDown, AppCompatTextView tvGameName) {
        // Only the order tells root from root2, since both have the same type.
        super(root, btnStart, clContent, root2, flCountDown, tvCountDown, tvGameName);
    }
}
