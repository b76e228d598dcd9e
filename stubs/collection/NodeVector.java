// Stands in for Compose runtime's MutableVector.
package collection;

public class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            // An empty array grows to 16 slots here, where MutableVector grows only as far as the
            // new item needs.
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }
}
