// Stands in for Compose runtime's ComposerImpl under its readable member names.
package composer;

import android.view.ViewGroup;

public class ComposerState extends d0.a0_2 {
    /**
     * Takes a ViewGroup root, unlike Compose's ComposerImpl, which takes an applier and
     * composition.
     */
    public ComposerState(ViewGroup root) {
        super(root);
    }

    public boolean isSkipping() {
        return z();
    }

    public void skipToGroupEnd() {
        T();
    }

    public void startGroup(int key) {
        Y(key);
    }

    public Object rememberedValue() {
        return C();
    }

    public void updateRememberedValue(Object value) {
        i0(value);
    }

    public void endGroup(boolean endsNode) {
        s(endsNode);
    }

    public boolean changed(Object value) {
        return f(value);
    }
}
