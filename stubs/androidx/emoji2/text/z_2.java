// Not emoji2's own name: stands in for emoji2's MetadataRepo.Node (a trie of code points); a(metadata, start, end)
// adds one emoji.
package androidx.emoji2.text;

public class z_2 {
    public final android.util.SparseArray<z_2> children;

    public z_2(int capacity) {
        this.children = new android.util.SparseArray<>(capacity);
    }

    /**
     * Adds nothing here, unlike emoji2's node.
     */
    public void a(c0_2 metadata, int start, int end) {
    }
}
