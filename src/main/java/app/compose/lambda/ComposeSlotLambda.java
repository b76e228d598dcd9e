/*
 * A two-argument composable callback whose kind chooses what to render. Kind 0 renders a slot with
 * padding made from a pixel value converted to dp. The other kinds forward the stored arguments
 * and the composer to one of two other composable functions. invoke unpacks a Composer and an int
 * change mask and delegates to render in every case.
 */
package app.compose.lambda;

import composition.Composer;
import composition.ComposerImpl;

import core.UnitValue;

import functions.Function3;
import functions.SuspendFunction2;

import internal.Lambda;

import modifier.Modifier;

import placement.Density;

import spacing.PaddingSpec;

import ae.GamesHolder;

import vector.VectorGroup;

import java.util.Map;

public final class ComposeSlotLambda extends Lambda implements SuspendFunction2 {

    public final int kind;
    public final Object content;
    public final Object slot;
    /**
     * For kind 0, a pixel amount given to toDp; for the other kinds, a changed mask that gets bit
     * 1 forced on before forwarding.
     */
    public final int changed;
    public final int flags;

    public ComposeSlotLambda(Object content, Object slot, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.slot = slot;
        this.changed = changed;
        this.flags = flags;
    }

    public final void render(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Nothing changed and the composer may skip this group.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                float fQ = ((Density) this.content).toDp(this.changed);

                // Only the fourth padding value is non-zero. (flags >> 6) & 112 passes on the
                // original bits 10 to 12 of flags as the slot's mask.
                PaddingSpec padding = new PaddingSpec(0f, 0f, 0f, fQ);
                ((Function3) this.slot).call(padding, composer, (this.flags >> 6) & 112);

                return;

            case 1:
                com.bumptech.glide.c_2.i((VectorGroup) this.content, (Map) this.slot, composer, GamesHolder.updateChangedFlags(this.changed | 1), this.flags);

                return;

            default:
                androidx.compose.ui.layout.a_2.e((Modifier) this.content, (SuspendFunction2) this.slot, composer, GamesHolder.updateChangedFlags(this.changed | 1), this.flags);

                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
        }
    }

}
