// Stands in for appcompat's AlertDialog.Builder under its R8 names: e = the dialog's params (f.f_2, also readable
// as dialog.DialogParams), l() = create(); it hands on to androidx.appcompat.app.AlertDialog.Builder.
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import dialog.DialogParams;

public final class vm0 {
    public final Object e;
    private final Context context;

    public vm0(Context context) {
        this.context = context;
        this.e = new DialogParams(context);
    }

    public AlertDialog l() {
        DialogParams p = (DialogParams) e;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(p.title != null ? p.title : p.d);
        builder.setMessage(p.message != null ? p.message : p.f);
        CharSequence positive = p.positiveButtonText != null ? p.positiveButtonText : p.g;
        if (positive != null) {
            builder.setPositiveButton(positive, p.positiveButtonListener != null ? p.positiveButtonListener : p.h);
        }
        CharSequence negative = p.negativeButtonText != null ? p.negativeButtonText : p.i;
        if (negative != null) {
            builder.setNegativeButton(negative, p.negativeButtonListener != null ? p.negativeButtonListener : p.j);
        }
        return builder.create();
    }
}
