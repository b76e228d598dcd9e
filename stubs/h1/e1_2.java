// Stands in for Compose UI's inspector-info lambdas (x = the no-op one).
package h1;

public class e1_2 {
    public static final e1_2 x = new e1_2();
}
