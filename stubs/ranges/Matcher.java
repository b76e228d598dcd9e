package ranges;

/** Kotlin's closed int range (kotlin.ranges.ClosedRange of Int, as a matched span of text) under the app's name. */
public interface Matcher extends kotlin.ranges.ClosedRange<Integer> {
}
