/*
 * Inflates layout_centered_popup and finds its cancel, confirm and content texts by id, failing
 * fast when any is missing. It keeps the root and both buttons for callers to wire up.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import saiwen.game.syberen.R;

/**
 * Views of layout_centered_popup: a message with confirm and cancel.
 */
public final class CenteredPopupBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnConfirm;

    public CenteredPopupBinding(ConstraintLayout root, AppCompatTextView btnCancel, AppCompatTextView btnConfirm, AppCompatTextView tvContent) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    /**
     * With a null parent, the layout_ attributes on the XML root are not resolved against any
     * container. The caller also has to attach the returned root.
     */
    public static CenteredPopupBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.layout_centered_popup, null, false));
    }

    /**
     * Looks up btn_cancel, btn_confirm and tv_content in that order, and the first one absent ends
     * the bind with the exception from missing. A layout edit that drops or renames one of these
     * ids therefore fails here, at bind time.
     */
    public static CenteredPopupBinding bind(View view) {
        AppCompatTextView btnCancel = view.findViewById(R.id.btn_cancel);
        if (btnCancel == null) {
            throw missing(view, R.id.btn_cancel);
        }
        AppCompatTextView btnConfirm = view.findViewById(R.id.btn_confirm);
        if (btnConfirm == null) {
            throw missing(view, R.id.btn_confirm);
        }
        AppCompatTextView tvContent = view.findViewById(R.id.tv_content);
        if (tvContent == null) {
            throw missing(view, R.id.tv_content);
        }
        return new CenteredPopupBinding((ConstraintLayout) view, btnCancel, btnConfirm, tvContent);
    }

    /**
     * The message names the id in package:id/entry form, such as one ending in id/btn_cancel, so
     * the failing layout entry can be found directly.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
