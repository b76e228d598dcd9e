// Stand-in for a log tag source.
package tags;

public interface TagSource {
    String tag();
}
