// Stand-in for a holder of a name and a log tag source; initialize(source) prepares the source (nothing to do here).
package tags;

public class TagHolder {
    public String name;
    public TagSource tagSource;

    public static void initialize(TagSource source) {
    }
}
