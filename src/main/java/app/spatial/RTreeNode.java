/*
 * Bulk-built tree: entries wait in pending until build packs them bottom-up into Branch nodes of
 * at most maxEntries children each. Grouping comes from sorting with RTree's two comparators.
 * After build, root is fixed; searchInto walks it depth-first to gather items, and
 * collectLeafValues returns its items as nested lists.
 */
package app.spatial;

import eg.h_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.spatial.b_2;

public abstract class RTreeNode implements Serializable {
    public ArrayList pending = new ArrayList();
    public boolean built = false;
    public final int maxEntries;
    public Branch root;

    public RTreeNode(int capacity) {
        // The condition handed to e8.a_2.R requires a capacity above 1; with capacity 1 each level
        // would have as many parents as children.
        e8.a_2.R("Node capacity must be greater than 1", capacity > 1);
        this.maxEntries = capacity;
    }

    /**
     * Mirrors the tree as nested lists: each child Branch becomes a sub-list and each Leaf its
     * item. A branch with no items gives null instead of an empty list and its parent skips it, so
     * an empty tree yields null.
     */
    public static ArrayList collectLeafValues(Branch branch) {
        ArrayList leafObjects = new ArrayList();
        Iterator it = branch.children.iterator();
        while (it.hasNext()) {
            b_2 child = (b_2) it.next();
            if (child instanceof Branch) {
                ArrayList childValues = collectLeafValues((Branch) child);
                if (childValues != null) {
                    leafObjects.add(childValues);
                }
            } else if (child instanceof Leaf) {
                leafObjects.add(((Leaf) child).item);
            } else {
                e8.a_2.j0(null);
                // throw null raises a NullPointerException for any child that is neither a Branch
                // nor a Leaf.
                throw null;
            }
        }
        if (leafObjects.size() > 0) {
            return leafObjects;
        }
        return null;
    }

    /**
     * Depth-first: a Branch is entered only when its a() value passes n(query), and Leaf items are
     * appended in child order into the caller's results list.
     */
    public static void searchInto(h_2 query, Branch node, ArrayList results) {
        ArrayList children = node.children;
        for (int i = 0; i < children.size(); i++) {
            b_2 child = (b_2) children.get(i);
            if (((h_2) child.a()).n(query)) {
                if (child instanceof Branch) {
                    searchInto(query, (Branch) child, results);
                } else if (child instanceof Leaf) {
                    results.add(((Leaf) child).item);
                } else {
                    e8.a_2.j0(null);
                    throw null;
                }
            }
        }
    }

    /**
     * Runs once; later calls return at once. An empty pending list gives an empty Branch root,
     * whose a() is null. pending is set to null afterwards, so entries must be added before the
     * first build.
     */
    public final synchronized void build() {
        if (this.built) {
            return;
        }
        this.root = this.pending.isEmpty() ? new Branch() : packLevel(-1, this.pending);
        this.pending = null;
        this.built = true;
    }

    // Sort-tile packing: slices sorted by the first comparator, nodes filled by the second.
    public final Branch packLevel(int level, ArrayList children) {
        e8.a_2.R(null, !children.isEmpty());
        int nextLevel = level + 1;
        RTreeNode tree = (RTree) this;
        e8.a_2.R(null, !children.isEmpty());
        double count = children.size();
        int capacity = tree.maxEntries;
        // Example with 25 entries and capacity 10: parentCount 3, sliceCount ceil(sqrt 3) = 2,
        // sliceSize 13, so slices of 13 and 12. Each slice fills a branch of 10 and one with the
        // rest, giving 4 branches, and the recursive call packs those 4 into a single root.
        int parentCount = (int) Math.ceil(count / capacity);
        ArrayList sorted = new ArrayList(children);
        Collections.sort(sorted, RTree.xSortComparator);
        int sliceCount = (int) Math.ceil(Math.sqrt(parentCount));
        int sliceSize = (int) Math.ceil((double) sorted.size() / sliceCount);
        List[] slices = new List[sliceCount];
        Iterator it = sorted.iterator();
        for (int i = 0; i < sliceCount; i++) {
            slices[i] = new ArrayList();
            int j = 0;
            while (it.hasNext() && j < sliceSize) {
                b_2 next = (b_2) it.next();
                slices[i].add(next);
                j++;
            }
        }
        e8.a_2.R(null, sliceCount > 0);
        ArrayList parents = new ArrayList();
        for (int i = 0; i < sliceCount; i++) {
            List slice = slices[i];
            e8.a_2.R(null, !slice.isEmpty());
            ArrayList sliceParents = new ArrayList();
            sliceParents.add(new Branch());
            ArrayList sortedSlice = new ArrayList(slice);
            Collections.sort(sortedSlice, RTree.ySortComparator);
            Iterator sliceIt = sortedSlice.iterator();
            while (sliceIt.hasNext()) {
                b_2 child = (b_2) sliceIt.next();
                // A new Branch is opened only when the current one holds exactly capacity
                // children, so every branch in a slice but the last is full.
                if (((Branch) sliceParents.get(sliceParents.size() - 1)).children.size() == capacity) {
                    sliceParents.add(new Branch());
                }
                Branch branch = (Branch) sliceParents.get(sliceParents.size() - 1);
                // Children are added only while the branch's envelope cache is null, because a
                // cached envelope would leave out children added later.
                e8.a_2.R(null, branch.envelope == null);
                branch.children.add(child);
            }
            parents.addAll(sliceParents);
        }
        // Recursion ends when a level produces a single Branch, which build stores as root.
        return parents.size() == 1 ? (Branch) parents.get(0) : packLevel(nextLevel, parents);
    }
}
