/*
 * Shows an About screen written as direct Compose composer calls. onCreate installs a composable
 * lambda as content. drawToolbar lays out a top bar padded below the status bar. drawAboutItem
 * renders one clickable row per item, holding the item's title and a right-arrow icon. Both
 * drawing methods open a group, skip their body when their inputs report no change and the
 * composer allows skipping, and then store a lambda with the same arguments on the restart scope
 * so they can be redrawn alone.
 */
package com.alnobex.games.common.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.platform.n0_2;

import app.syberen.task.AboutContentLambda;
import app.syberen.task.AboutItem;

import app.compose.lambda.c2_2;
import app.compose.lambda.v0_2;

import com.google.android.gms.internal.ads.rk;
import com.alnobex.games.frame.startup.StartUpContext;

import d0.a0_2;
import d0.j_2;
import d0.o2_2;
import d0.r1_2;
import d0.w1_2;

import f1.w_2;

import game.level.BaseActivity;

import h1.f_2;
import h1.g_2;

import k0.c_2;

import kotlin.jvm.internal.Intrinsics;
import o0.i_2;
import o0.l_2;

import app.ui2.d_2;
import app.ui2.DefaultValueFactory;
import app.ui2.n_2;
import app.ui2.o_2;

import saiwen.game.syberen.R;

import t0.q_2;

import v.h_2;
import v.k0_2;
import v.q0_2;

import x0.f0_2;

public final class AboutActivity extends BaseActivity {
    public static final void drawAboutItem(AboutActivity activity, AboutItem item, j_2 composerParam, int changed) {
        activity.getClass();
        a0_2 composer = (a0_2) composerParam;
        composer.Z(-2078910147);
        // When the item bits of changed are zero, f(item) supplies 4 or 2. For example, changed =
        // 0 and f returning false gives 2, and 2 & 0xb == 2, so the body is skipped via T()
        // whenever z() is true.
        if ((((changed & 0xe) == 0 ? (composer.f(item) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.z()) {
            composer.T();
        } else {
            l_2 rowModifier = b_2.e(i_2.c, 45);
            composer.Y(1157296644);
            boolean itemChanged = composer.f(item);
            Object cached = composer.C();
            // The click handler is rebuilt only when the item changed or the slot holds the rk.x
            // sentinel, so the same handler is reused across redraws of one item.
            if (itemChanged || cached == rk.x) {
                cached = new d_2(item, 26);
                composer.i0(cached);
            }
            composer.s(false);
            pe.a_2 onClick = (pe.a_2) cached;
            l_2 clickableModifier = androidx.compose.foundation.layout.a_2.f(
                    e8.a_2.A(rowModifier, new o_2(true, null, null, onClick)), 15, 0.0F, 0.0F, 0.0F, 14);
            composer.Y(693286680);
            w_2 measurePolicy = k0_2.a(h_2.a, composer);
            composer.Y(-1323940314);
            int compositeKey = composer.N;
            r1_2 locals = composer.o();
            g_2.t0.getClass();
            DefaultValueFactory nodeFactory = f_2.b;
            c_2 content = androidx.compose.ui.layout.a_2.l(clickableModifier);
            // The row node is emitted only when the composer's applier is a d0.d_2; any other
            // applier ends in a throw.
            if (!(composer.a instanceof d0.d_2)) {
                af.w_2.E();
                throw null;
            }
            composer.a0();
            // When M is set a new node is made from nodeFactory; otherwise k0() is called for the
            // existing one.
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.k0();
            }
            af.w_2.l0(composer, measurePolicy, f_2.e);
            af.w_2.l0(composer, locals, f_2.d);
            f0_2 setCompositeKey = f_2.f;
            // The composite key is written only for a new node or when the stored value differs,
            // which avoids rewriting it on every pass.
            if (composer.M || !Intrinsics.areEqual(composer.C(), compositeKey)) {
                ff.d_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            content.i(new o2_2(composer), composer, 0);
            composer.Y(2058660585);
            int titleRes = item.titleRes;
            composer.l(n0_2.a);
            Resources resources = ((Context) composer.l(n0_2.b)).getResources();
            String string = resources.getString(titleRes);
            long textColor = q_2.c;
            // The weight is the constant 1.0, so this check always passes.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            c2_2.b(string, new LayoutWeightElement(true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 384, 0, 131064);
            v0_2.a(af.w_2.P(R.mipmap.right_white, composer), null,
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.d(b_2.b(), 8)),
                    textColor, composer, 3512, 0);
            // These four calls close, in reverse order, the groups and the node opened above;
            // dropping or reordering one leaves the composer unbalanced.
            composer.s(false);
            composer.s(true);
            composer.s(false);
            composer.s(false);
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps the original changed bits rather than recomputed ones.
            scope.d = new n_2(activity, item, changed, 10);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        b.a_2.a(this, t8.a0_2.g(-1140907857, new q0_2(this, 10), true));
    }

    public final void drawToolbar(pe.a_2 onClose, j_2 composerParam, int changed) {
        a0_2 composer = (a0_2) composerParam;
        composer.Z(-1762996764);
        int dirty;
        // Bits for onClose come from h (4 or 2) and bits for this come from f (32 or 16).
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(this) ? 32 : 16;
        }
        // For example, with changed = 0 and neither input reporting a change, dirty = 2 | 16 = 18,
        // and the body is skipped if z() allows it.
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.T();
        } else {
            // A 72-pixel status bar at density 3.0 gives a top padding of 72 / 3.0 + 0.5 = 24.5.
            int statusBarHeight = h2.n_2.x();
            // Top padding is the status bar height converted to dp
            e8.a_2.i(androidx.compose.foundation.layout.a_2.f(b_2.c(i_2.c), 0.0F,
                    statusBarHeight / StartUpContext.INSTANCE.getContext().getResources().getDisplayMetrics().density
                            + 0.5F, 0.0F, 0.0F, 13), null,
                    q_2.f, 0L, 0.0F, t8.a0_2.f(composer, -976542176, new AboutContentLambda((functions.Callback0) onClose, dirty, this)),
                    composer, 1573248, 58);
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            // Like drawAboutItem, it passes the incoming changed value, not dirty, to the restart
            // lambda.
            scope.d = new AboutContentLambda(this, (functions.Callback0) onClose, changed);
        }
    }
}
