// Stands in for Compose runtime's ComposerImpl. There is no slot table and no renderer: a composition runs once,
// every remember slot reads as empty and nothing is skipped. The nodes it emits become plain Android views (a row
// per layout node, a view per Text or Icon) in the ComposeView, so the screen's rows and clicks can be used.
package d0;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.n0_2;

import com.google.android.gms.internal.ads.rk;

public class a0_2 implements composer.ComposerHandle {
    public final Object a = new d_2();
    public int N;
    public boolean M = true;
    public final Context context;
    public ViewGroup current;

    public a0_2(ViewGroup root) {
        this.context = root.getContext();
        this.current = root;
    }

    public void Z(int key) {
    }

    public void Y(int key) {
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean z() {
        return false;
    }

    public void T() {
    }

    public Object C() {
        return rk.x;
    }

    public void i0(Object value) {
    }

    public void s(boolean endsNode) {
        if (endsNode && current.getParent() instanceof ViewGroup) {
            current = (ViewGroup) current.getParent();
        }
    }

    public r1_2 o() {
        return new r1_2();
    }

    public Object l(Object local) {
        if (local == n0_2.b) {
            return context;
        }
        // Other locals read as null here; Compose gives their provided or default value.
        return local == n0_2.a ? context.getResources().getConfiguration() : null;
    }

    public void a0() {
    }

    public void n(Object factory) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        push(row);
    }

    public void k0() {
    }

    public w1_2 u() {
        return new w1_2();
    }

    public void add(View view) {
        current.addView(view);
    }

    public void push(ViewGroup group) {
        add(group);
        current = group;
    }
}
