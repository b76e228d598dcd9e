package storage;

import com.alnobex.games.frame.startup.StartUpContext;

import java.io.File;

/**
 * Where a Shapes level's finished-board picture is kept: shapes/<level>.jpg in the app's files.
 */
public final class LevelFiles {
    private LevelFiles() {
    }

    /** The picture's path; with create, its folder is made first so the picture can be written. */
    public static String imagePath(int level, boolean create) {
        File dir = new File(StartUpContext.Companion.appContext().getFilesDir(), "shapes");
        if (create) {
            // The result of mkdirs is ignored. Without create, the path is returned whether or not
            // the folder exists.
            dir.mkdirs();
        }
        // For example, level 7 gives <files>/shapes/7.jpg.
        return new File(dir, level + ".jpg").getPath();
    }
}
