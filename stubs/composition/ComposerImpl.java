// Stands in for Compose runtime's ComposerImpl (under a third name); the composer stand-in every ComposeView uses.
package composition;

import android.view.ViewGroup;

public class ComposerImpl extends composer.ComposerState implements Composer {
    public ComposerImpl(ViewGroup root) {
        super(root);
    }
}
