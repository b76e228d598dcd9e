/*
 * Shows a cancelable bottom dialog holding a list, with a cancel card under it. onCreateView
 * inflates the layout and stores its views in a SwitchableBinding. onViewCreated wires the
 * RecyclerView, divider and click handlers from that binding. setItems can run before or after the
 * view exists: the adapter is kept in a field and attached at once if the list is there, or later
 * in onViewCreated. Tapping the root or the cancel card dismisses the dialog. applyWindow pins the
 * window to the bottom edge at full width.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.syberen.task.ItemResultHandler;
import app.syberen.task.RankListAdapter;
import saiwen.game.syberen.R;
import ui.binding.SwitchableBinding;
import checks.Checks;
import views.ViewFinder;

import java.util.Collection;

public class BottomSelectDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_FLAG2 = 0;
    public RecyclerView.Adapter adapter;
    public SwitchableBinding binding;

    @Override
    public final void onStart() {
        super.onStart();
        // Both the fragment and its Dialog are marked cancelable, so back press and outside
        // touches close it.
        setCancelable(true);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(true);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.requireParameter(view, "view");
        super.onViewCreated(view, bundle);
        SwitchableBinding switchableBinding = this.binding;
        // The binding is created in onCreateView, which must have run before this point.
        Checks.requireNotNull(switchableBinding);
        // In this binding, line holds the RecyclerView and differenceSummary holds the cancel
        // CardView, in the order they were passed at construction.
        RecyclerView recyclerView = (RecyclerView) switchableBinding.line;
        requireContext();
        // Orientation 1 is vertical and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // An adapter supplied by setItems before the view existed is attached here.
        RecyclerView.Adapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            recyclerView.setAdapter(currentAdapter);
        }
        recyclerView.addItemDecoration(new DividerItemDecoration());
        // Kind 0 is the root click and kind 1 the cancel card click; both dismiss the dialog.
        switchableBinding.rootView.setOnClickListener(new ClickListener(this, 0));
        ((CardView) switchableBinding.differenceSummary).setOnClickListener(new ClickListener(this, 1));
    }

    @Override
    public final void applyWindow(Window window) {
        // Gravity 80 is Gravity.BOTTOM; the transparent background lets the layout's own shape
        // show.
        window.setGravity(80);
        window.setBackgroundDrawable(new ColorDrawable(0));
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        window.getAttributes().width = -1;
        window.getAttributes().height = -2;
        window.setWindowAnimations(R.style.BottomSlideInoutAnimation);
    }

    /**
     * Each call replaces the adapter with a new RankListAdapter. When the view is not created yet,
     * only the field is set.
     */
    public final void setItems(Collection collection, ItemResultHandler itemResultHandler) {
        RecyclerView.Adapter rankListAdapter = new RankListAdapter(collection, itemResultHandler);
        this.adapter = rankListAdapter;
        SwitchableBinding switchableBinding = this.binding;
        RecyclerView recyclerView;
        if (switchableBinding != null) {
            recyclerView = (RecyclerView) switchableBinding.line;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(rankListAdapter);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.requireParameter(layoutInflater, "inflater");
        // Inflated with no parent and not attached; the dialog attaches the returned root itself.
        View viewInflate = layoutInflater.inflate(R.layout.popup_bottom_select_dialog, (ViewGroup) null, false);
        // i tracks the ID being looked up, so the exception below names the view that was missing.
        int i = R.id.btn_cancel;
        CardView cardView = (CardView) ViewFinder.findChildViewById(R.id.btn_cancel, viewInflate);
        if (cardView != null) {
            i = R.id.rv_content;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_content, viewInflate);
            if (recyclerView != null) {
                this.binding = new SwitchableBinding((ConstraintLayout) viewInflate, cardView, recyclerView, 1);
                ConstraintLayout layout = this.binding.getRootLayout();
                Checks.requireExpression(layout, "mView!!.root");
                return layout;
            }
        }
        // Reached when either the cancel card or the list is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
