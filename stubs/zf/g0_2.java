// Stand-in for okio's ZipFileSystem under the name the app calls it by: the real okio.ZipFileSystem over the
// entries read from the archive.
package zf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g0_2 {
    public final okio.ZipFileSystem fileSystem;

    public g0_2(v_2 zipPath, r_2 fileSystem, Map<v_2, ag.c_2> entries) {
        LinkedHashMap<okio.Path, okio.internal.ZipEntry> real = new LinkedHashMap<>();
        for (Map.Entry<v_2, ag.c_2> entry : entries.entrySet()) {
            real.put(entry.getKey().path, entry.getValue().entry);
        }
        this.fileSystem = new okio.ZipFileSystem(zipPath.path, fileSystem.fileSystem, real, null);
    }
}
