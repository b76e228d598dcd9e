/*
 * Holds the hint popup's root frame, its close and confirm buttons, its coin button and its two
 * texts as fields.
 */
package bindings;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of layout_hint_dialog, the hint popup.
 */
public final class HintDialogBinding {
    public final FrameLayout root;
    public final AppCompatImageView btnClose;
    public final AppCompatTextView btnConfirm;
    public final AppCompatTextView btnWithCoin;
    public final AppCompatTextView tvBuyDesc;
    public final AppCompatTextView tvCount;

    /**
     * This class has no inflate or bind, unlike ActivityBinding; a caller builds it from views it
     * has already found, and six of the arguments are stored as given.
     */
    public HintDialogBinding(FrameLayout root, AppCompatImageView btnClose, AppCompatTextView btnConfirm, AppCompatTextView btnWithCoin, FrameLayout clRoot, AppCompatTextView tvBuyDesc, AppCompatTextView tvCount) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.btnWithCoin = btnWithCoin;
        this.tvBuyDesc = tvBuyDesc;
        this.tvCount = tvCount;
    }
}
