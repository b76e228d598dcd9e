/*
 * Coroutine step that hides one view by setting it to GONE, which also frees its layout space.
 */
package app.restore;

import af.v_2;

import android.view.View;

import de.k_2;

import he.d_2;

import je.h_2;

import pe.e_2;

import xa.y0_2;

public final class HideViewAction extends h_2 implements e_2 {
    public HideViewAction(View view, d_2 continuation) {
        super(2, continuation);
        this.view = view;
    }

    public final Object invokeSuspend(Object obj) {
        y0_2.N(obj);
        view.setVisibility(View.GONE);
        return k_2.a;
    }

    public final d_2 create(Object obj, d_2 continuation) {
        return new HideViewAction(view, continuation);
    }

    /**
     * invoke builds a new instance through create and runs its invokeSuspend immediately with
     * unit, returning unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        Object create = create((v_2) obj, (d_2) obj2);
        k_2 unit = k_2.a;
        ((HideViewAction) create).invokeSuspend(unit);
        return unit;
    }

    public final View view;
}
