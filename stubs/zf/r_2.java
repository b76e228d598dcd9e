// Stand-in for okio's FileSystem under the name the app calls it by; it holds the real okio.FileSystem (j =
// openReadOnly).
package zf;

public class r_2 {
    public final okio.FileSystem fileSystem;

    public r_2(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public q_2 j(v_2 path) throws java.io.IOException {
        return new q_2(fileSystem.openReadOnly(path.path));
    }
}
