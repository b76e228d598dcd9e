package ranges;

/** Kotlin's int range (kotlin.ranges.IntRange, first..last) as the app iterates it. */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public IndexIterator iterator() {
        return new IndexIterator(first, last);
    }
}
