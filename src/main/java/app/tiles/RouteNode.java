/*
 * Tree node for a route, holding a parent, the link that led to it, an owning slot holder and an
 * initially empty child list.
 */
package app.tiles;

import com.google.android.gms.internal.ads.p2_2;

import core.Base;

import java.util.LinkedList;

import shape.SlotHolder;

public final class RouteNode
        extends Base {

    public RouteNode(p2_2 shape, SlotHolder slot) {
        super(shape);
        owner = slot;
    }

    public RouteNode parent;

    public Link link;
    public final SlotHolder owner;
    public final LinkedList children = new LinkedList();
}
