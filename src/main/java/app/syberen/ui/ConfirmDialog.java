package app.syberen.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog listing choices; a tap hands the chosen index and text to the listener.
 */
public class ConfirmDialog extends DialogFragment {
    private List<String> items = new ArrayList<>();
    private Function2<? super Integer, ? super String, Unit> onItem;

    public void setItems(List<String> items, Function2<? super Integer, ? super String, Unit> onItem) {
        this.items = items;
        this.onItem = onItem;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setItems(items.toArray(new String[0]), (dialog, which) -> {
                    if (onItem != null) {
                        onItem.invoke(which, items.get(which));
                    }
                })
                .create();
    }
}
