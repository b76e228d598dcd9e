// Stands in for Glide's Reader.EndOfFileException under the name the app calls it by.
package b6;

public final class j_2 extends java.io.IOException {
    public j_2() {
        super("Unexpectedly reached end of a file");
    }
}
