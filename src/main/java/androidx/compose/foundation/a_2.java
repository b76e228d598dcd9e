/*
 * Compose helpers for drawing, images and input modifiers. a() and b() are composables: each opens
 * a group keyed by a fixed number, emits its content, and registers a restart lambda that carries
 * its arguments. a() may skip its body when its inputs are unchanged. c(), d() and e() build
 * modifier chains by appending elements, and f() shrinks a packed size.
 */
package androidx.compose.foundation;

import checks.Checks;

import ae.GamesHolder;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;
import androidx.compose.ui.platform.m1_2;

import c0.e_2;

import com.google.android.gms.internal.ads.rk;

import d0.a0_2;
import d0.j_2;
import d0.o2_2;
import d0.r1_2;
import d0.w1_2;

import e4.g_2;

import f1.h_2;

import h1.e1_2;
import h1.f_2;

import o0.i_2;
import o0.l_2;

import pe.c_2;

import app.ui2.c0_2;
import app.ui2.d0_2;
import app.ui2.DefaultValueFactory;
import app.ui2.n_2;
import app.ui2.r0_2;
import app.ui2.s0_2;
import app.ui2.t0_2;
import app.ui2.u0_2;
import app.ui2.w0_2;

import t0.GameStatusListener;
import t0.r_2;

import u.m_2;

import w0.b_2;

import x0.f0_2;

public abstract class a_2 {
    public static final void a(l_2 modifier, c_2 onDraw, j_2 composer, int changed) {
        Checks.l(modifier, "modifier");
        Checks.l(onDraw, "onDraw");
        a0_2 composerImpl = (a0_2) composer;
        composerImpl.Z(-932836462);
        // Bits 14 hold the modifier's change state. When the caller left them 0, the composer
        // compares the modifier and records 4 for changed or 2 for unchanged. Bits 112 do the same
        // for onDraw, using 32 or 16.
        int dirty = ((changed & 14) == 0 ? (composerImpl.f(modifier) ? 4 : 2) | changed : changed);
        // Masking with 91 gives 18 only when both arguments are unchanged (2 + 16) and no other
        // tested bit is set; if z() is also true, the body is skipped through T().
        if ((((dirty & 112) == 0 ? dirty | (composerImpl.h(onDraw) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.z()) {
            composerImpl.T();
        } else {
            androidx.compose.foundation.layout.a_2.a(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composerImpl, 0);
        }
        w1_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart lambda gets the original changed flags, so a recomposition repeats the
            // same checks.
            scope.d = new n_2(modifier, onDraw, changed, 0);
        }
    }

    /**
     * The defaults bitmask marks parameters the caller left out: 4 modifier, 8 alignment, 16
     * content scale, 32 alpha (becomes 1.0), 64 color filter (becomes null).
     */
    public static final void b(b_2 painter, String str, l_2 modifier, o0.c_2 alignment, h_2 contentScale, float alpha, r_2 colorFilter, j_2 composer, int changed, int defaults) {
        l_2 actualModifier;
        h_2 actualScale;
        o0.c_2 actualAlignment;
        Checks.l(painter, "painter");
        a0_2 composerImpl = (a0_2) composer;
        composerImpl.Z(1142754848);
        l_2 semantics = i_2.c;
        if ((defaults & 4) != 0) {
            actualModifier = semantics;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            actualAlignment = g_2.j;
        } else {
            actualAlignment = alignment;
        }
        if ((defaults & 16) != 0) {
            actualScale = g_2.c;
        } else {
            actualScale = contentScale;
        }
        float actualAlpha = (defaults & 32) != 0 ? 1.0f : alpha;
        r_2 actualFilter = (defaults & 64) != 0 ? null : colorFilter;
        composerImpl.Y(-816794123);
        // A description adds a semantics node. Its lambda is cached in the composer slot and
        // rebuilt only when the string changes or the slot still holds rk.x.
        if (str != null) {
            composerImpl.Y(1157296644);
            boolean descriptionChanged = composerImpl.f(str);
            Object cached = composerImpl.C();
            if (descriptionChanged || cached == rk.x) {
                cached = new t0_2(str, 0);
                composerImpl.i0(cached);
            }
            composerImpl.s(false);
            semantics = k1.j_2.a(semantics, false, (c_2) cached);
        }
        composerImpl.s(false);
        l_2 combined = actualModifier.a(semantics);
        Checks.l(combined, "<this>");
        l_2 painted = androidx.compose.ui.draw.a_2.b(androidx.compose.ui.graphics.a_2.g(combined, 0.0f, 0.0f, 0.0f, null, true, 126975), painter, actualAlignment, actualScale, actualAlpha, actualFilter, 2);
        r0_2 measurePolicy = r0_2.b;
        composerImpl.Y(-1323940314);
        int compositeKey = composerImpl.N;
        r1_2 locals = composerImpl.o();
        DefaultValueFactory nodeFactory = f_2.b;
        k0.c_2 content = androidx.compose.ui.layout.a_2.l(painted);
        // An applier that is not a d0.d_2 leads to GamesHolder.E() followed by a throw, so the
        // node code below never runs with another applier.
        if (!(composerImpl.a instanceof d0.d_2)) {
            GamesHolder.E();
            throw null;
        }
        composerImpl.a0();
        // While inserting (M true), a new node is built from the factory; otherwise the existing
        // node is reused through k0().
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.k0();
        }
        GamesHolder.l0(composerImpl, measurePolicy, f_2.e);
        GamesHolder.l0(composerImpl, locals, f_2.d);
        f0_2 keySetter = f_2.f;
        // The composite key is written when inserting or when the stored value differs, so an
        // unchanged node skips the update.
        if (composerImpl.M || !Checks.d(composerImpl.C(), compositeKey)) {
            analytics.AnalyticsBundles.r(compositeKey, composerImpl, compositeKey, keySetter);
        }
        content.i(new o2_2(composerImpl), composerImpl, 0);
        // These calls close the groups and the node opened above; they must stay balanced with the
        // Y() and a0() calls.
        composerImpl.Y(2058660585);
        composerImpl.s(false);
        composerImpl.s(true);
        composerImpl.s(false);
        w1_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart lambda stores the resolved values rather than the raw arguments,
            // together with the original defaults mask.
            scope.d = new s0_2(painter, str, actualModifier, actualAlignment, actualScale, actualAlpha, actualFilter, changed, defaults);
        }
    }

    /**
     * Appends a BackgroundElement with the packed color and shape after the receiver's existing
     * elements.
     */
    public static final l_2 c(l_2 receiver, long color, GameStatusListener shape) {
        Checks.l(receiver, "$this$background");
        Checks.l(shape, "shape");
        return receiver.a(new BackgroundElement(color, shape));
    }

    /**
     * Builds the chain in this order: indication, hover (only when enabled), a focus group,
     * focusability plus a focus target (only when enabled), then the ClickableElement, all wrapped
     * with inspector info. When disabled, the hover and focus slots fall back to the empty
     * modifier i_2.c.
     */
    public static final l_2 d(l_2 receiver, m_2 interactionSource, u0_2 indication, boolean enabled, String label, k1.f_2 role, pe.a_2 onClick) {
        Checks.l(receiver, "$this$clickable");
        Checks.l(interactionSource, "interactionSource");
        Checks.l(onClick, "onClick");
        e1_2 inspectorInfo = e1_2.x;
        l_2 empty = i_2.c;
        l_2 indicated = e8.a_2.A(empty, new w0_2(indication, 0, interactionSource));
        Checks.l(indicated, "<this>");
        l_2 hovered = indicated.a(enabled ? new HoverableElement(interactionSource) : empty);
        FocusableKt$FocusableInNonTouchModeElement$1 nonTouchElement = d0_2.a;
        Checks.l(hovered, "<this>");
        c0_2 focusGroup = new c0_2(enabled, interactionSource);
        FocusableKt$FocusableInNonTouchModeElement$1 otherElement = d0_2.a;
        Checks.l(otherElement, "other");
        return m1_2.a(receiver, inspectorInfo, m1_2.a(hovered, focusGroup, analytics.AnalyticsBundles.c(otherElement, enabled ? analytics.AnalyticsBundles.c(new FocusableElement(interactionSource), FocusTargetNode$FocusTargetElement.c) : empty)).a(new ClickableElement(interactionSource, enabled, label, role, onClick)));
    }

    /**
     * Bit 4 forces enabled to true and bit 16 drops the role, and the label is always null. For
     * example, defaults 20 gives enabled true and a null role.
     */
    public static l_2 e(l_2 receiver, m_2 interactionSource, e_2 indication, boolean enabled, k1.f_2 role, pe.a_2 onClick, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        return d(receiver, interactionSource, indication, enabled, null, (defaults & 16) != 0 ? null : role, onClick);
    }

    /**
     * Subtracts amount from both components of the packed size and clamps each at zero: components
     * 10 and 4 with amount 6 give 4 and 0.
     */
    public static final long f(long size, float amount) {
        return e8.a_2.a(Math.max(0.0f, s0.a_2.b(size) - amount), Math.max(0.0f, s0.a_2.c(size) - amount));
    }
}
