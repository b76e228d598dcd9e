/*
 * Named link to a kind, with a use count that starts at 1 and can be changed directly.
 */
package app.tiles;

import common.Category;

public final class Link {

    public final String name;
    public final int kind;


    public Link(String name, int kind) {
        this.name = name;
        this.kind = kind;
        count = 1;
    }


    public int count;


    @Override
    public final String toString() {
        // Renders as [name->kindName:count], with the kind's name looked up through
        // Category.nameOf.
        return new StringBuilder("[")
                .append(name)
                .append("->")
                .append(Category.nameOf(kind))
                .append(":")
                .append(count)
                .append("]")
                .toString();
    }
}
