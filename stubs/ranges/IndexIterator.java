package ranges;

/** Kotlin's int range iterator (kotlin.ranges.IntProgressionIterator, step 1) as the app reads it. */
public final class IndexIterator extends kotlin.collections.IntIterator {
    public final int last;
    public boolean hasNext;
    public int next;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
