/*
 * Shows a popup dialog centered across the full screen width on a transparent window background,
 * with its view taken from a binding held in a lazily read holder. onCreateView returns the
 * binding's root, and onViewCreated attaches b0_2 listeners built with this fragment, index 0 on
 * confirm and index 1 on cancel. The optional onAction callback is stored at construction and may
 * be null.
 */
package app.syberen.task;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.BaseDialogFragment;
import databinding.CenteredPopupBinding;
import billing.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class CenteredPopupDialogFragment extends BaseDialogFragment {

    public static final int DEFAULT_STYLE = 0;

    public final de.h_2 binding;
    public final pe.a_2 onAction;

    public CenteredPopupDialogFragment() {
        // Delegates with null, so onAction is null when the fragment is created without a
        // callback.
        this(null);
    }

    public CenteredPopupDialogFragment(pe.a_2 function0) {
        this.onAction = function0;
        // The binding is not built in onCreateView or onViewCreated; both read it through getValue
        // on this holder.
        this.binding = z_2.B(new s.d_2(this, 28));
    }

    @Override
    public final void applyWindow(Window window) {
        // 17 is Gravity.CENTER.
        window.setGravity(17);
        // Color 0 is fully transparent, so only the popup's own layout shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // -1 is MATCH_PARENT, so the window spans the full width.
        window.getAttributes().width = -1;
        // -2 is WRAP_CONTENT, so the height follows the popup content.
        window.getAttributes().height = -2;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater and container go unused; the view comes from the binding's root.
        ConstraintLayout constraintLayout = ((CenteredPopupBinding) binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "mView.root");
        return constraintLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Listeners are attached after the superclass call, once the view returned by onCreateView
        // exists.
        super.onViewCreated(view, bundle);
        ((CenteredPopupBinding) binding.getValue()).btnConfirm.setOnClickListener(new b0_2(this, 0));
        ((CenteredPopupBinding) binding.getValue()).btnCancel.setOnClickListener(new b0_2(this, 1));
    }
}
