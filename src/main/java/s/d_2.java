/*
 * Each invoke inflates a fresh binding from the fragment's inflater, so a caller that wants a
 * single instance must keep the result; kind is stored but invoke does not branch on it.
 */
package s;

import androidx.fragment.app.Fragment;

import databinding.CenteredPopupBinding;

import kotlin.jvm.functions.Function0;

/**
 * Builds the centered popup's binding (kind 28) from its fragment's layout inflater.
 */
public final class d_2 implements Function0<CenteredPopupBinding> {
    public final Fragment fragment;
    public final int kind;

    public d_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final CenteredPopupBinding invoke() {
        return CenteredPopupBinding.inflate(fragment.getLayoutInflater());
    }
}
