/*
 * Layout context that adds two insertion-ordered maps for horizontal and vertical links; nothing
 * here fills them.
 */
package app.puzzle;

import java.util.LinkedHashMap;

import layout.LayoutContext;

public final class GridLayoutContext extends LayoutContext {
    public final LinkedHashMap horizontalLinks;
    public final LinkedHashMap verticalLinks;

    public GridLayoutContext(float f2, float f3) {
        super(f2, f3);
        this.horizontalLinks = new LinkedHashMap();
        this.verticalLinks = new LinkedHashMap();
    }
}
